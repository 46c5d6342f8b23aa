/*
 * Wraps one named SharedPreferences file opened in private mode; writes use apply(), so reads see
 * them at once while the disk write happens in the background.
 */
package qualano.architecture.sharedPreferences

import android.content.Context

/** One named preferences file. */
class SharedPreferencesCustom(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? {
        // Returns null for a key that was never written.
        return preferences.getString(key, null)
    }

    fun clearSharedPreferences() {
        preferences.edit().clear().apply()
    }
}
