package qualano.architecture.development.modules

import com.telvidex.app.Utils.AppConstants

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Every environment's base URL is the one setting AppConstants.API_BASE_URL, so a run points the
 * app at its own server.
 */
@Module
class PrimitivesModule {

    @Provides
    @Named("developmentURL")
    fun provideDevelopmentURL(): String = AppConstants.API_BASE_URL

    @Provides
    @Named("liveURL")
    fun provideLiveURL(): String = AppConstants.API_BASE_URL

    @Provides
    @Named("productionURL")
    fun provideProductionURL(): String = AppConstants.API_BASE_URL

    @Provides
    @Named("testingURL")
    fun provideTestingURL(): String = AppConstants.API_BASE_URL

    @Provides
    @Named("currentURL")
    fun provideCurrentURL(@Named("developmentURL") url: String): String = url
}
