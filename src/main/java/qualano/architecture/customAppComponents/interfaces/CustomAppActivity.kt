/*
 * Contract for anything that can hand out its Activity and Context.
 */
package qualano.architecture.customAppComponents.interfaces

import android.app.Activity
import android.content.Context

interface CustomAppActivity {
    fun getActivity() : Activity
    fun getContext() : Context
}
