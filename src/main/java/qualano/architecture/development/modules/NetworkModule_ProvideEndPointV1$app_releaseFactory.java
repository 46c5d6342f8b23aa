/*
 * Builds an EndPoint on demand by taking a URL string from the injected provider and passing it to
 * the network module's provider method, refusing a null result.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.EndPoint;

public final class NetworkModule_ProvideEndPointV1$app_releaseFactory
    implements Factory<EndPoint> {
  private final NetworkModule module;

  /**
   * This provider is consulted on every get(), so a URL provider that returns different strings
   * yields EndPoints built from different URLs.
   */
  private final Provider<String> uRLProvider;

  public NetworkModule_ProvideEndPointV1$app_releaseFactory(NetworkModule module,
      Provider<String> uRLProvider) {
    this.module = module;
    this.uRLProvider = uRLProvider;
  }

  @Override
  public EndPoint get() {
    return Preconditions.checkNotNull(
        module.provideEndPointV1$app_release(uRLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EndPoint> create(NetworkModule module,
      Provider<String> uRLProvider) {
    return new NetworkModule_ProvideEndPointV1$app_releaseFactory(module, uRLProvider);
  }
}
