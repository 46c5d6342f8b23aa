/*
 * Dagger members injector for AmplitudeEvents: injectMembers takes a value from the preferences
 * provider and passes it to the static setter. That setter writes the public field directly, so a
 * component can also call it without an injector instance.
 */
package com.telvidex.app.Utils;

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
public final class AmplitudeEvents_MembersInjector implements MembersInjector<AmplitudeEvents> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public AmplitudeEvents_MembersInjector(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<AmplitudeEvents> create(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new AmplitudeEvents_MembersInjector(sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(AmplitudeEvents instance) {
    // The provider is asked at injection time, not at construction, so each call may get a new
    // value depending on its scope.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(AmplitudeEvents instance, SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
