/*
 * Fills two SharedPreferencesUtil slots of an OtpVerificationActivity from one provider. The first
 * goes through BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase, and the
 * second is the activity's own sharedPreferencesUtil field, written by a static setter here.
 */
package com.telvidex.app.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity_MembersInjector;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
  // One provider feeds both slots. Its combined name reflects that it backs the base setter and
  // this class's own field.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider;

  public OtpVerificationActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider) {
    this.sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider = sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider;
  }

  public static MembersInjector<OtpVerificationActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider) {
    return new OtpVerificationActivity_MembersInjector(sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider);
  }

  @Override
  public void injectMembers(OtpVerificationActivity instance) {
    // get() is called twice, once per slot. The two fields hold the same object only when the
    // provider returns the same one on both calls.
    BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilAndSharedPreferencesUtilBaseProvider.get());
  }

  // Sets only the subclass field; the base slot must be set separately through
  // BaseAppCompatActivity_MembersInjector.
  public static void injectSharedPreferencesUtil(OtpVerificationActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
