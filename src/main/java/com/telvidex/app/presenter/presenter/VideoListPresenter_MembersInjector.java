/*
 * Populates a VideoListPresenter's apiProject and sharedPreferencesUtil fields. Two providers are
 * captured by create. Every injectMembers call requests a fresh value from each and assigns it
 * through the static setters, which also serve callers that already hold the dependencies.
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
public final class VideoListPresenter_MembersInjector implements MembersInjector<VideoListPresenter> {
  private final Provider<ApiProject> apiProjectProvider;

  // Its get() result goes straight into the presenter's sharedPreferencesUtil field with no
  // wrapping or check.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public VideoListPresenter_MembersInjector(Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.apiProjectProvider = apiProjectProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<VideoListPresenter> create(
      Provider<ApiProject> apiProjectProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new VideoListPresenter_MembersInjector(apiProjectProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // The instance argument is not checked before both get() calls run. A null presenter still
    // triggers both provider lookups before the NullPointerException.
    injectApiProject(instance, apiProjectProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectApiProject(VideoListPresenter instance, ApiProject apiProject) {
    instance.apiProject = apiProject;
  }

  // Writes the field directly, so calling it twice leaves the last value passed.
  public static void injectSharedPreferencesUtil(VideoListPresenter instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
