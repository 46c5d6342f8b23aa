/*
 * Supplies a TestPresenter with an ApiProject and a SharedPreferencesUtil taken from two stored
 * providers. injectMembers asks each provider once per call and assigns the results through two
 * public static setters, which can also be used directly.
 */
package com.telvidex.app.presenter.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.ApiProject;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  // Stored unchanged; whether repeated injectMembers calls share one ApiProject depends on what
  // this provider's get() returns.
  private final Provider<ApiProject> apiProjectProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public TestPresenter_MembersInjector(Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.apiProjectProvider = apiProjectProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<TestPresenter> create(Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new TestPresenter_MembersInjector(apiProjectProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    // Two separate get() calls, one per field, with apiProject assigned first.
    injectApiProject(instance, apiProjectProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  // Overwrites any value already in the field. A null instance causes a NullPointerException.
  public static void injectApiProject(TestPresenter instance, ApiProject apiProject) {
    instance.apiProject = apiProject;
  }

  public static void injectSharedPreferencesUtil(TestPresenter instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
