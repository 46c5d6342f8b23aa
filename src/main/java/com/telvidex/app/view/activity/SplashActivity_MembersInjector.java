/*
 * Supplies a SplashActivity's sharedPreferencesUtil field from one stored provider. injectMembers
 * takes one value per call and assigns it through the public static setter.
 */
package com.telvidex.app.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.SharedPreferencesUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Held for the injector's lifetime and queried on each injectMembers call, never at
  // construction.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // No BaseAppCompatActivity_MembersInjector call appears here, so the single field below is all
    // this injector sets.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(SplashActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
