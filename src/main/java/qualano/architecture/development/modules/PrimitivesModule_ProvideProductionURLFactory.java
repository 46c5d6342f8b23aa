/*
 * Supplies the production URL string from the primitives module, whose method takes no arguments.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitivesModule_ProvideProductionURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  public PrimitivesModule_ProvideProductionURLFactory(PrimitivesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No caching happens here, so each get() calls provideProductionURL again, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProductionURL(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PrimitivesModule module) {
    return new PrimitivesModule_ProvideProductionURLFactory(module);
  }
}
