/*
 * Provides a read-only Activity property holding a dimension resource's value in pixels.
 */
package qualano.architecture.util.delegates

import android.app.Activity
import android.support.annotation.DimenRes
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DimenResProviderDelegate(@DimenRes private val dimensionRes: Int) : ReadOnlyProperty<Activity, Float> {

    /**
     * getDimension scales the resource by display metrics, and the lookup runs on every access.
     */
    override operator fun getValue(thisRef: Activity, property: KProperty<*>) = thisRef.resources.getDimension(dimensionRes)
}
