/*
 * Persists login and language data for the app. NetworkModule's header interceptor reads
 * getLanguagePreferenceId and getUserId on each request, and adds a header only when the value is
 * non-null.
 */
package qualano.architecture.development.interfaces

import qualano.architecture.retrofit.response.Response

interface SharedPreferencesUtil {

    fun getUserId(): String?

    fun isLanguageConfigured(): Boolean

    fun getLanguagePreferenceId(): String?

    fun saveLanguagePreference(response : Response.ResponseLanguage): Boolean

    /**
     * A null response is accepted here.
     */
    fun saveLoginData(response : Response.ResponseVisitor?):Boolean

    fun getLanguagePreference(): Response.ResponseLanguage?

    fun clearAll()

    fun getLoginData(): Response.ResponseVisitor?

    fun isLogin():Boolean

    fun isUserVerified():Boolean

}
