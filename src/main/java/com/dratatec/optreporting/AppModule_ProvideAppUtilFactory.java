/*
 * Supplies an AppUtil to Dagger by taking one DataBaseUtil and one SharedPreferencesUtil from
 * their providers and passing both to AppModule.provideAppUtil. A null result makes the get call
 * fail instead of being returned.
 */
package com.dratatec.optreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.AppUtil;
import qualano.architecture.development.interfaces.DataBaseUtil;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;

public final class AppModule_ProvideAppUtilFactory implements Factory<AppUtil> {
  private final AppModule module;

  private final Provider<DataBaseUtil> databaseUtilProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public AppModule_ProvideAppUtilFactory(
      AppModule module,
      Provider<DataBaseUtil> databaseUtilProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.module = module;
    this.databaseUtilProvider = databaseUtilProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public AppUtil get() {
    // Nothing is cached: each get asks both providers again and calls the module again, so whether
    // callers share one AppUtil depends on those providers and the module.
    return Preconditions.checkNotNull(
        module.provideAppUtil(databaseUtilProvider.get(), sharedPreferencesUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that takes the same three arguments.
   */
  public static Factory<AppUtil> create(
      AppModule module,
      Provider<DataBaseUtil> databaseUtilProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new AppModule_ProvideAppUtilFactory(
        module, databaseUtilProvider, sharedPreferencesUtilProvider);
  }
}
