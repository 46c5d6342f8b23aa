/*
 * Supplies lazily computed values read from a Fragment's arguments or an Activity's intent extras,
 * with the Bundle getter chosen from the requested type T. Each function returns a Lazy, so the
 * bundle is read only on first access and that result is reused afterwards; the arguments or
 * intent must be set before that first read. Branches compare KClass instances for equality, so
 * only the exact listed type selects one, and a subtype falls through to else. Both read from
 * their activity parameter, not from the receiver.
 */
package qualano.architecture.util.delegates

import android.app.Activity
import android.support.v4.app.Fragment
import android.util.Size
import android.util.SizeF
import java.io.Serializable

// Reads the fragment argument stored under key, choosing the Bundle getter by the reified type T
private inline fun <reified T : Any> Fragment.BundleValueProvider(activity: Fragment, key: String) = lazy {
    // Branches are tested top to bottom and the first equal class wins; because T is reified,
    // T::class is the caller's concrete type.
    when {
        // Primitive getters return a default for an absent key: a stored "id" of 5 comes back as
        // 5, a missing "id" as 0. A null arguments bundle makes the safe call yield null before
        // the cast.
        T::class == Int::class -> activity.arguments?.getInt(key) as T
        T::class == IntArray::class -> activity.arguments?.getIntArray(key) as T
        T::class == ArrayList::class -> activity.arguments?.getIntegerArrayList(key) as T
        T::class == String::class -> activity.arguments?.getString(key) as T
        T::class == ArrayList::class -> activity.arguments?.getStringArrayList(key) as T
        T::class == Boolean::class -> activity.arguments?.getBoolean(key) as T
        T::class == BooleanArray::class -> activity.arguments?.getBooleanArray(key) as T
        T::class == Char::class -> activity.arguments?.getChar(key) as T
        T::class == CharArray::class -> activity.arguments?.getCharArray(key) as T
        // Matches only when T is declared as CharSequence itself; a String T is caught by the
        // String branch above.
        T::class == CharSequence::class -> activity.arguments?.getCharSequence(key) as T
        T::class == ArrayList::class -> activity.arguments?.getCharSequenceArrayList(key) as T
        T::class == Long::class -> activity.arguments?.getLong(key) as T
        T::class == LongArray::class -> activity.arguments?.getLongArray(key) as T
        T::class == Float::class -> activity.arguments?.getFloat(key) as T
        T::class == FloatArray::class -> activity.arguments?.getFloatArray(key) as T
        T::class == Double::class -> activity.arguments?.getDouble(key) as T
        T::class == DoubleArray::class -> activity.arguments?.getDoubleArray(key) as T
        T::class == Byte::class -> activity.arguments?.getByte(key) as T
        T::class == ByteArray::class -> activity.arguments?.getByteArray(key) as T
        T::class == Short::class -> activity.arguments?.getShort(key) as T
        T::class == ShortArray::class -> activity.arguments?.getShortArray(key) as T
        T::class == Size::class -> activity.arguments?.getSize(key) as T
        T::class == SizeF::class -> activity.arguments?.getSizeF(key) as T
        // Matches only when T is declared as Serializable, so a custom class implementing it
        // reaches else; object getters like this return null for a missing key.
        T::class == Serializable::class -> activity.arguments?.getSerializable(key) as T
        else -> null
    }
}

// Reads the intent extra stored under key, choosing the Bundle getter by the reified type T
private inline fun <reified T : Any> Activity.BundleValueProvider(activity: Activity, key: String) = lazy {
    // Works like the Fragment version, but the source bundle is intent.extras, which is null when
    // the intent carries no extras.
    when {
        // As with arguments, a missing key gives 0 here, and false, 0L or 0.0 in the other
        // primitive branches.
        T::class == Int::class -> activity.intent.extras?.getInt(key) as T
        T::class == IntArray::class -> activity.intent.extras?.getIntArray(key) as T
        T::class == ArrayList::class -> activity.intent.extras?.getIntegerArrayList(key) as T
        T::class == String::class -> activity.intent.extras?.getString(key) as T
        T::class == ArrayList::class -> activity.intent.extras?.getStringArrayList(key) as T
        T::class == Boolean::class -> activity.intent.extras?.getBoolean(key) as T
        T::class == BooleanArray::class -> activity.intent.extras?.getBooleanArray(key) as T
        T::class == Char::class -> activity.intent.extras?.getChar(key) as T
        T::class == CharArray::class -> activity.intent.extras?.getCharArray(key) as T
        T::class == CharSequence::class -> activity.intent.extras?.getCharSequence(key) as T
        T::class == ArrayList::class -> activity.intent.extras?.getCharSequenceArrayList(key) as T
        T::class == Long::class -> activity.intent.extras?.getLong(key) as T
        T::class == LongArray::class -> activity.intent.extras?.getLongArray(key) as T
        T::class == Float::class -> activity.intent.extras?.getFloat(key) as T
        T::class == FloatArray::class -> activity.intent.extras?.getFloatArray(key) as T
        T::class == Double::class -> activity.intent.extras?.getDouble(key) as T
        T::class == DoubleArray::class -> activity.intent.extras?.getDoubleArray(key) as T
        T::class == Byte::class -> activity.intent.extras?.getByte(key) as T
        T::class == ByteArray::class -> activity.intent.extras?.getByteArray(key) as T
        T::class == Short::class -> activity.intent.extras?.getShort(key) as T
        T::class == ShortArray::class -> activity.intent.extras?.getShortArray(key) as T
        T::class == Size::class -> activity.intent.extras?.getSize(key) as T
        T::class == SizeF::class -> activity.intent.extras?.getSizeF(key) as T
        T::class == Serializable::class -> activity.intent.extras?.getSerializable(key) as T
        else -> null
    }
}
