/*
 * Injects a TestActivity with a SharedPreferencesUtil and a FormValidation. The
 * SharedPreferencesUtil is passed only to
 * BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase, since TestActivity has no
 * setter of its own for it here. The FormValidation goes to the activity's formValidation field
 * through the local static setter.
 */
package com.telvidex.app.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity_MembersInjector;
import qualano.architecture.development.interfaces.FormValidation;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  // Named for the base slot alone, because its value feeds only the base-class injection call.
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilBaseProvider;

  private final Provider<FormValidation> formValidationProvider;

  public TestActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilBaseProvider,
      Provider<FormValidation> formValidationProvider) {
    this.sharedPreferencesUtilBaseProvider = sharedPreferencesUtilBaseProvider;
    this.formValidationProvider = formValidationProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilBaseProvider,
      Provider<FormValidation> formValidationProvider) {
    return new TestActivity_MembersInjector(sharedPreferencesUtilBaseProvider, formValidationProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // The base slot is filled before formValidation. If this get() throws, formValidation is left
    // unset.
    BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, sharedPreferencesUtilBaseProvider.get());
    injectFormValidation(instance, formValidationProvider.get());
  }

  // The only setter this class declares. It assigns the field directly, with no null check on
  // either argument.
  public static void injectFormValidation(TestActivity instance, FormValidation formValidation) {
    instance.formValidation = formValidation;
  }
}
