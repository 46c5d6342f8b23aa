/*
 * Sets the apiProject and sharedPreferencesUtil fields of a LanguagePresenter from two providers,
 * implementing Dagger's MembersInjector contract. The create factory stores the providers. Each
 * injectMembers call then asks each provider for a value and passes it to the matching static
 * setter, which assigns the field directly.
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
public final class LanguagePresenter_MembersInjector implements MembersInjector<LanguagePresenter> {
  // Kept for the injector's whole lifetime; get() is called on each injectMembers call, not when
  // the injector is built.
  private final Provider<ApiProject> apiProjectProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public LanguagePresenter_MembersInjector(Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.apiProjectProvider = apiProjectProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<LanguagePresenter> create(
      Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new LanguagePresenter_MembersInjector(apiProjectProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(LanguagePresenter instance) {
    // apiProject is set before sharedPreferencesUtil. If the second provider throws, the first
    // field stays assigned.
    injectApiProject(instance, apiProjectProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  // Can be called without any provider to set the field by hand; a null instance throws
  // NullPointerException on the assignment.
  public static void injectApiProject(LanguagePresenter instance, ApiProject apiProject) {
    instance.apiProject = apiProject;
  }

  public static void injectSharedPreferencesUtil(LanguagePresenter instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
