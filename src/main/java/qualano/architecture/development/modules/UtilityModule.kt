/*
 * Binds the preferences, form-validation and database helpers to their implementations, and
 * constructs each one from the Application. NetworkModule's header and response interceptors take
 * their SharedPreferencesUtil from this module's provider.
 */
package qualano.architecture.development.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import qualano.architecture.development.implementation.DataBaseUtilImpl
import qualano.architecture.development.implementation.FormValidationImpl
import qualano.architecture.development.implementation.SharedPreferencesUtilImpl
import qualano.architecture.development.interfaces.DataBaseUtil
import qualano.architecture.development.interfaces.FormValidation
import qualano.architecture.development.interfaces.SharedPreferencesUtil

@Module
class UtilityModule {

    /**
     * Provides communication between preferences and the app.
     *
     * @return SharedPreferencesUtil
     */
    @Provides
    @Singleton
    fun provideSharePreference(app: Application): SharedPreferencesUtil {
        // @Singleton means every injection point in the component, both interceptors included,
        // shares this one preferences instance.
        return SharedPreferencesUtilImpl(app)
    }

    @Provides
    @Singleton
    internal fun provideFormvalidation(application: Application): FormValidation {
        return FormValidationImpl(application)
    }
    @Provides
    @Singleton
    internal fun provideDataBase(application: Application): DataBaseUtil {
        // Because of the @Singleton scope, one DataBaseUtilImpl serves the whole component.
        return DataBaseUtilImpl(application)
    }
}
