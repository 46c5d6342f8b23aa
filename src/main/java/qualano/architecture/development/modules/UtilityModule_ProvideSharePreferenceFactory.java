/*
 * Supplies SharedPreferencesUtil, the type that both interceptor factories request, by passing the
 * Application from appProvider to the utility module.
 */
package qualano.architecture.development.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.SharedPreferencesUtil;

public final class UtilityModule_ProvideSharePreferenceFactory
    implements Factory<SharedPreferencesUtil> {
  private final UtilityModule module;

  private final Provider<Application> appProvider;

  public UtilityModule_ProvideSharePreferenceFactory(UtilityModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The Application is looked up on every call and the module is invoked again; a null result
    // raises NullPointerException, so requesters never see null.
    return Preconditions.checkNotNull(
        module.provideSharePreference(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferencesUtil> create(UtilityModule module,
      Provider<Application> appProvider) {
    return new UtilityModule_ProvideSharePreferenceFactory(module, appProvider);
  }
}
