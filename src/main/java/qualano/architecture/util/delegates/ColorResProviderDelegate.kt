/*
 * Provides a read-only Activity property whose value is the ARGB color int of a color resource.
 */
package qualano.architecture.util.delegates

import android.app.Activity
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ColorResProviderDelegate(@ColorRes private val colorRes: Int) : ReadOnlyProperty<Activity, Int> {

    /**
     * The color is looked up on every read, so nothing is cached.
     */
    override operator fun getValue(thisRef: Activity, property: KProperty<*>) = ContextCompat.getColor(thisRef, colorRes)
}
