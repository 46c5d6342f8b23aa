package qualano.architecture.development.interfaces

import qualano.architecture.retrofit.response.Response

interface SharedPreferencesUtil {

    /**
     * Whenever this is non-null, every request carries it as the user_id header.
     */
    val userId: String?

    val isLanguageConfigured : Boolean

    /**
     * Whenever this is non-null, every request carries it as the language_id header.
     */
    val languagePreferenceId: String?

    fun saveLanguagePreference(response : Response.ResponseLanguage): Boolean

    fun saveLoginData(response : Response.ResponseVisitor?):Boolean

    val languagePreference : Response.ResponseLanguage?

    fun clearAll()

    val loginData : Response.ResponseVisitor?

    fun isLogin():Boolean

    fun isUserVerified():Boolean

}
