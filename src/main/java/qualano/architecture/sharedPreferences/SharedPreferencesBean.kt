package qualano.architecture.sharedPreferences

object SharedPreferencesBean {
    /** Every preferences file SharedPreferencesUtilImpl writes, so clearAll() empties them all. */
    val Array_KEY_SHARED_PREFERENCES = arrayOf("login_credentials", "langaugePreference")
}
