/*
 * Injects an ApiProject and a SharedPreferencesUtil into a VisitorPresenter. create keeps both
 * providers. injectMembers draws one value per provider on every call and stores each via its
 * public static setter, which can also be called directly.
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
public final class VisitorPresenter_MembersInjector implements MembersInjector<VisitorPresenter> {
  // Read only inside injectMembers, so a provider that is slow or fails affects injection time,
  // not construction.
  private final Provider<ApiProject> apiProjectProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public VisitorPresenter_MembersInjector(Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.apiProjectProvider = apiProjectProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<VisitorPresenter> create(
      Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new VisitorPresenter_MembersInjector(apiProjectProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(VisitorPresenter instance) {
    // The fields are filled in a fixed order, apiProject then sharedPreferencesUtil. An exception
    // from the first get() leaves both fields unset.
    injectApiProject(instance, apiProjectProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectApiProject(VisitorPresenter instance, ApiProject apiProject) {
    instance.apiProject = apiProject;
  }

  // No null check: a null sharedPreferencesUtil is stored as is.
  public static void injectSharedPreferencesUtil(VisitorPresenter instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
