/*
 * Fills an OtpVerificationPresenter's apiProject and sharedPreferencesUtil fields from two
 * providers held since construction. injectMembers pulls one value from each provider and routes
 * it through the public static setters. The setters can also be called directly to wire an
 * instance by hand.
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
public final class OtpVerificationPresenter_MembersInjector implements MembersInjector<OtpVerificationPresenter> {
  // Queried lazily: get() runs inside injectMembers, so nothing is requested from this provider
  // when create or the constructor runs.
  private final Provider<ApiProject> apiProjectProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public OtpVerificationPresenter_MembersInjector(Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.apiProjectProvider = apiProjectProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<OtpVerificationPresenter> create(
      Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new OtpVerificationPresenter_MembersInjector(apiProjectProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(OtpVerificationPresenter instance) {
    // Each get() is evaluated just before its own assignment. A provider that throws leaves every
    // field after it untouched, so apiProject may be set while sharedPreferencesUtil is not.
    injectApiProject(instance, apiProjectProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  // Plain field write with no null check on either argument; passing null for apiProject leaves
  // the field null.
  public static void injectApiProject(OtpVerificationPresenter instance, ApiProject apiProject) {
    instance.apiProject = apiProject;
  }

  public static void injectSharedPreferencesUtil(OtpVerificationPresenter instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
