/*
 * Dagger module built around one ArchitectureApp. It returns that object both as Application and
 * as ArchitectureApp, and passes it into AppUtilImpl together with the database and preferences
 * utilities the graph supplies. Every provider is singleton-scoped, so a component keeps one
 * result per type.
 */
package com.dratatec.optreporting

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.implementation.AppUtilImpl
import qualano.architecture.development.interfaces.AppUtil
import qualano.architecture.development.interfaces.DataBaseUtil
import qualano.architecture.development.interfaces.SharedPreferencesUtil

@Module
class AppModule(private val application: ArchitectureApp) {

    @Provides
    @Singleton
    fun provideApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideArchitecture(): ArchitectureApp {
        return application
    }

    @Provides
    @Singleton
    fun provideAppUtil(databaseUtil: DataBaseUtil, sharedPreferencesUtil: SharedPreferencesUtil): AppUtil {
        return AppUtilImpl(application, databaseUtil, sharedPreferencesUtil)
    }
}
