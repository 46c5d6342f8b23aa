/*
 * Supplies the live URL string by calling the primitives module directly each time get() runs.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimitivesModule_ProvideLiveURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  public PrimitivesModule_ProvideLiveURLFactory(PrimitivesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // checkNotNull guarantees callers never receive null, because a null return throws
    // NullPointerException instead.
    return Preconditions.checkNotNull(
        module.provideLiveURL(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PrimitivesModule module) {
    return new PrimitivesModule_ProvideLiveURLFactory(module);
  }
}
