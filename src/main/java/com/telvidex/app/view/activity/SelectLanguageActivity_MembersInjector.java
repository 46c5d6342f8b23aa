/*
 * Wires a SelectLanguageActivity with a SharedPreferencesUtil and an AppUtil from two providers.
 * The SharedPreferencesUtil provider backs two slots. One is filled through
 * BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase and the other through this
 * class's own setter, with AppUtil assigned last. Each slot receives a separate get() result.
 */
package com.telvidex.app.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity_MembersInjector;
import qualano.architecture.development.interfaces.AppUtil;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class SelectLanguageActivity_MembersInjector implements MembersInjector<SelectLanguageActivity> {
  // Shared by the base slot and the activity's own sharedPreferencesUtil field. It is queried once
  // for each.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider;

  // Its value is written to the activity's appUtil field during injection.
  private final Provider<AppUtil> appUtilProvider;

  public SelectLanguageActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider,
      Provider<AppUtil> appUtilProvider) {
    this.sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider = sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<SelectLanguageActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider,
      Provider<AppUtil> appUtilProvider) {
    return new SelectLanguageActivity_MembersInjector(sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(SelectLanguageActivity instance) {
    // The base slot is set first, then the subclass field, then appUtil. An exception partway
    // leaves the later slots unset.
    BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  // Direct field write from the same package; a null instance throws NullPointerException.
  public static void injectSharedPreferencesUtil(SelectLanguageActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  // Overwrites appUtil without checks, so a null argument leaves the field null.
  public static void injectAppUtil(SelectLanguageActivity instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }
}
