/*
 * Fills a VideoHomeScreen with a SharedPreferencesUtil and an AppUtil from two stored providers.
 * injectMembers uses the SharedPreferencesUtil provider twice. The first call fills the slot
 * handled by BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase and the second
 * the activity's own sharedPreferencesUtil field, followed by AppUtil. The public static setters
 * can also wire an instance directly.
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
public final class VideoHomeScreen_MembersInjector implements MembersInjector<VideoHomeScreen> {
  // Backs two separate slots, and get() is called for each. The slots share one object only if the
  // provider returns the same instance both times.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider;

  private final Provider<AppUtil> appUtilProvider;

  public VideoHomeScreen_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider,
      Provider<AppUtil> appUtilProvider) {
    this.sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider = sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<VideoHomeScreen> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider,
      Provider<AppUtil> appUtilProvider) {
    return new VideoHomeScreen_MembersInjector(sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(VideoHomeScreen instance) {
    // The order is the base slot, then the subclass sharedPreferencesUtil, then appUtil. A
    // provider failure stops the sequence, so the remaining fields are not set.
    BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  // Sets the subclass field alone and leaves the base-class slot unchanged.
  public static void injectSharedPreferencesUtil(VideoHomeScreen instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  // Writes appUtil directly; a null instance throws NullPointerException.
  public static void injectAppUtil(VideoHomeScreen instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }
}
