/*
 * Stores the visitor login response and the chosen language as Gson JSON, each in its own
 * SharedPreferencesCustom file under a key of the same name. Every getter reads and parses the
 * stored text again, and the derived checks build on those getters, so nothing is cached and a
 * save shows up on the next read.
 */
package qualano.architecture.development.implementation

import android.content.Context

import com.google.gson.Gson

import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.retrofit.response.Response
import qualano.architecture.sharedPreferences.SharedPreferencesBean
import qualano.architecture.sharedPreferences.SharedPreferencesCustom
import qualano.architecture.util.exIsNotEmptyOrNullOrBlank

/** DI Shared preferences component provider */
class SharedPreferencesUtilImpl(val context: Context) : SharedPreferencesUtil {
    /**
     * Returns true on every call; a null response is written as the JSON text null.
     */
    override fun saveLoginData(response: Response.ResponseVisitor?): Boolean {
        val toJson = Gson().toJson(response)
        SharedPreferencesCustom(context, "login_credentials").putString("login_credentials", toJson)
        return true
    }

    override fun getLoginData(): Response.ResponseVisitor? {
        val data = SharedPreferencesCustom(context, "login_credentials").getString("login_credentials")
        return Gson().fromJson(data, Response.ResponseVisitor::class.java)
    }

    override fun getUserId(): String? {
        return getLoginData()?.id?.toString()
    }

    override fun isUserVerified(): Boolean {
        return getLoginData()?.verified ?: false
    }

    /**
     * Needs both a non-blank id and verified true: id 42 with verified false gives false. The
     * infix and evaluates both sides, so the login JSON is parsed twice.
     */
    override fun isLogin(): Boolean {
        return (getUserId()?.exIsNotEmptyOrNullOrBlank() ?: false) and isUserVerified()
    }


    override fun saveLanguagePreference(response: Response.ResponseLanguage): Boolean {
        val toJson = Gson().toJson(response)
        SharedPreferencesCustom(context, "langaugePreference").putString("langaugePreference", toJson)
        return true
    }

    override fun getLanguagePreference(): Response.ResponseLanguage? {
        val data = SharedPreferencesCustom(context, "langaugePreference").getString("langaugePreference")
        return Gson().fromJson(data, Response.ResponseLanguage::class.java)
    }

    override fun getLanguagePreferenceId(): String? {
        return getLanguagePreference()?.id?.toString()
    }

    override fun isLanguageConfigured(): Boolean {
        return getLanguagePreference()?.name?.exIsNotEmptyOrNullOrBlank() ?: false
    }

    /**
     * Clears each file named in Array_KEY_SHARED_PREFERENCES; an exception stops the loop and is
     * dropped, leaving later files as they were.
     */
    override fun clearAll() {
        try {
            for (i in 0 until SharedPreferencesBean.Array_KEY_SHARED_PREFERENCES.size) {
                SharedPreferencesCustom(context, SharedPreferencesBean.Array_KEY_SHARED_PREFERENCES[i]).clearSharedPreferences()
            }
        } catch (ignorable: Exception) {

        }
    }


}
