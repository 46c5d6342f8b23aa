/*
 * Returns the development URL string straight from the primitives module, with no other
 * dependency.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitivesModule_ProvideDevelopmentURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  public PrimitivesModule_ProvideDevelopmentURLFactory(PrimitivesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called again on every get(); a null from it becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideDevelopmentURL(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PrimitivesModule module) {
    return new PrimitivesModule_ProvideDevelopmentURLFactory(module);
  }
}
