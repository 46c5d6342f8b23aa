/*
 * Fills BaseAppCompatActivity's injected preference helper. The injector holds a provider, and on
 * injectMembers it takes one SharedPreferencesUtil and assigns it to sharedPreferencesUtilBase
 * through the static setter. That setter can be called on its own with a ready value.
 */
package qualano.architecture.customAppComponents.activity;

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
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilBaseProvider;

  public BaseAppCompatActivity_MembersInjector(Provider<SharedPreferencesUtil> sharedPreferencesUtilBaseProvider) {
    this.sharedPreferencesUtilBaseProvider = sharedPreferencesUtilBaseProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(Provider<SharedPreferencesUtil> sharedPreferencesUtilBaseProvider) {
    return new BaseAppCompatActivity_MembersInjector(sharedPreferencesUtilBaseProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // Calls get() for each activity injected, so whether screens share one helper depends on the
    // provider's scope.
    injectSharedPreferencesUtilBase(instance, sharedPreferencesUtilBaseProvider.get());
  }

  public static void injectSharedPreferencesUtilBase(BaseAppCompatActivity instance, SharedPreferencesUtil sharedPreferencesUtilBase) {
    instance.sharedPreferencesUtilBase = sharedPreferencesUtilBase;
  }
}
