/*
 * Derives the current base URL string by feeding the injected URL provider's value through the
 * primitives module's provideCurrentURL, and rejects null.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimitivesModule_ProvideCurrentURLFactory implements Factory<String> {
  private final PrimitivesModule module;

  private final Provider<String> uRLProvider;

  public PrimitivesModule_ProvideCurrentURLFactory(PrimitivesModule module,
      Provider<String> uRLProvider) {
    this.module = module;
    this.uRLProvider = uRLProvider;
  }

  @Override
  public String get() {
    // The source URL is fetched on each get(), so whatever is wired into uRLProvider decides the
    // result every time.
    return Preconditions.checkNotNull(
        module.provideCurrentURL(uRLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(PrimitivesModule module,
      Provider<String> uRLProvider) {
    return new PrimitivesModule_ProvideCurrentURLFactory(module, uRLProvider);
  }
}
