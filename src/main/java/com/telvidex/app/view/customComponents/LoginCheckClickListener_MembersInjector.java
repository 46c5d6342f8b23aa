/*
 * Fills LoginCheckClickListener's injected preference helper. The injector keeps a provider, and
 * on injectMembers it pulls one SharedPreferencesUtil from it and writes it straight into the
 * field through the static setter. That setter can also be called directly with a ready value.
 */
package com.telvidex.app.view.customComponents;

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
public final class LoginCheckClickListener_MembersInjector implements MembersInjector<LoginCheckClickListener> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public LoginCheckClickListener_MembersInjector(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<LoginCheckClickListener> create(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new LoginCheckClickListener_MembersInjector(sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(LoginCheckClickListener instance) {
    // Calls get() once per injection, so whether listeners share one helper depends on the
    // provider's scope.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(LoginCheckClickListener instance, SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
