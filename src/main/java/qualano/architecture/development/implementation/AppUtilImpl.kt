package qualano.architecture.development.implementation

import android.app.Application
import android.content.res.Configuration

import java.util.Locale

import qualano.architecture.development.interfaces.AppUtil
import qualano.architecture.development.interfaces.DataBaseUtil
import qualano.architecture.development.interfaces.SharedPreferencesUtil

/** DI App-wide configuration provider */
class AppUtilImpl(private val application: Application,
                  private val databaseUtil: DataBaseUtil,
                  private val sharedPreferencesUtil: SharedPreferencesUtil) : AppUtil {

    /**
     * Applies the saved language to the app's configuration: a name starting with "hi" is Hindi,
     * any other is English. With no saved language nothing changes.
     */
    override fun changeLocale() {
        val language = sharedPreferencesUtil.getLanguagePreference() ?: return
        val locale = Locale(if (language.name.lowercase().startsWith("hi")) "hi" else "en")
        Locale.setDefault(locale)
        val config = Configuration(application.resources.configuration)
        config.setLocale(locale)
        application.resources.updateConfiguration(config, application.resources.displayMetrics)
    }

    override fun reconfigureApp() {
        changeLocale()
    }

    /** Forgets the stored login and language and empties the local database. */
    override fun resetApp() {
        sharedPreferencesUtil.clearAll()
        Thread { databaseUtil.provideDataBaseSource().clearAllTables() }.start()
    }
}
