/*
 * Creates the DataBaseUtil by passing the current Application from its provider into the utility
 * module, and rejects a null result.
 */
package qualano.architecture.development.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.DataBaseUtil;

public final class UtilityModule_ProvideDataBase$app_releaseFactory
    implements Factory<DataBaseUtil> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideDataBase$app_releaseFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataBaseUtil get() {
    // Every get() fetches the Application and calls the module again, so any sharing of one
    // DataBaseUtil must come from the module or from the provider wiring, not from this factory; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDataBase$app_release(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBaseUtil> create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideDataBase$app_releaseFactory(module, applicationProvider);
  }
}
