/*
 * Assembles Retrofit on each get. It pulls a Gson, an OkHttpClient and an EndPoint from their
 * providers in that order and passes them to NetworkModule's Retrofit method. A null result throws
 * rather than being handed on.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.EndPoint;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitV1$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EndPoint> endPointProvider;

  public NetworkModule_ProvideRetrofitV1$app_releaseFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<EndPoint> endPointProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider's get may build a new object, so two Retrofit instances can hold different
    // Gson and client instances unless those providers are scoped.
    return Preconditions.checkNotNull(
        module.provideRetrofitV1$app_release(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<EndPoint> endPointProvider) {
    return new NetworkModule_ProvideRetrofitV1$app_releaseFactory(module, gsonProvider, okHttpClientProvider, endPointProvider);
  }
}
