/*
 * Supplies an ArchitectureApp to Dagger by calling AppModule.provideArchitecture, which takes no
 * inputs. A null result makes the call fail instead of being returned.
 */
package com.dratatec.optreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import qualano.architecture.application.ArchitectureApp;

public final class AppModule_ProvideArchitectureFactory implements Factory<ArchitectureApp> {
  private final AppModule module;

  public AppModule_ProvideArchitectureFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ArchitectureApp get() {
    // Nothing is cached; every get calls the module again.
    return Preconditions.checkNotNull(
        module.provideArchitecture(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchitectureApp> create(AppModule module) {
    return new AppModule_ProvideArchitectureFactory(module);
  }
}
