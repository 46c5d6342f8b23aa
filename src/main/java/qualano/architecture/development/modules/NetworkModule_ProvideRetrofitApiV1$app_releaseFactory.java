/*
 * Turns a Retrofit instance into the ApiProject interface by passing the provider's current
 * Retrofit to the network module, and rejects a null result.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.ApiProject;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitApiV1$app_releaseFactory
    implements Factory<ApiProject> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitApiV1$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiProject get() {
    // The Retrofit provider is asked again on each get(), so this factory adds no caching; if the
    // module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitApiV1$app_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiProject> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitApiV1$app_releaseFactory(module, retrofitProvider);
  }
}
