/*
 * Gives a DetailActivity its sharedPreferencesUtil field from a single provider. injectMembers
 * calls get() once per call and assigns the result through the static setter.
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
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  // Stored by the constructor; get() is not called until injectMembers runs.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public DetailActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new DetailActivity_MembersInjector(sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Unlike the other activity injectors here, this one calls no
    // BaseAppCompatActivity_MembersInjector method, so only sharedPreferencesUtil is set.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(DetailActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
