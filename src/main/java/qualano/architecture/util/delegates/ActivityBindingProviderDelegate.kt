/*
 * A read-only property delegate that calls DataBindingUtil.setContentView only when the binding is
 * first read, then returns the cached binding.
 */
package qualano.architecture.util.delegates

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Sets the activity's content view on the first read and keeps the binding. */
class ActivityBindingProviderDelegate<T : ViewDataBinding>(private val activity: Activity, @LayoutRes private val layoutRes: Int) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    override operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // The cache matters: calling setContentView again would inflate a new view tree and
        // replace the one already shown.
        return binding ?: DataBindingUtil.setContentView<T>(activity, layoutRes).also { binding = it }
    }
}
