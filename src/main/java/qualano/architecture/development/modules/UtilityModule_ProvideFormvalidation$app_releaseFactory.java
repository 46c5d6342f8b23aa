/*
 * Builds the FormValidation helper from the Application, which is read from its provider and
 * handed to the utility module's provideFormvalidation method.
 */
package qualano.architecture.development.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.FormValidation;

public final class UtilityModule_ProvideFormvalidation$app_releaseFactory
    implements Factory<FormValidation> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideFormvalidation$app_releaseFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FormValidation get() {
    // Nothing is stored between calls: each get() repeats the Application lookup and the module
    // call, and checkNotNull turns a null FormValidation into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFormvalidation$app_release(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormValidation> create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideFormvalidation$app_releaseFactory(module, applicationProvider);
  }
}
