/*
 * Fills AppConfigViewModel's injected preference helper. On injectMembers it takes one
 * SharedPreferencesUtil from the stored provider and assigns it to the field through the static
 * setter. That setter is also callable on its own with a ready value.
 */
package com.telvidex.app.viewModel;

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
public final class AppConfigViewModel_MembersInjector implements MembersInjector<AppConfigViewModel> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public AppConfigViewModel_MembersInjector(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<AppConfigViewModel> create(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new AppConfigViewModel_MembersInjector(sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(AppConfigViewModel instance) {
    // Calls get() on each injection, so sharing a helper across view models depends on the
    // provider's scope.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(AppConfigViewModel instance, SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
