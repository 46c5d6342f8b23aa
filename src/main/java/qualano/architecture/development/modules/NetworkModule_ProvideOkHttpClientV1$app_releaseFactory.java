/*
 * Assembles the OkHttpClient from four dependencies: a cache, a logging interceptor and two plain
 * Interceptors, which the module method receives in that fixed order. Both interceptor providers
 * share the type Provider<Interceptor>, so only their position in the constructor and in create()
 * tells the header interceptor apart from the global response one.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientV1$app_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  /**
   * Keep this distinct from globalResponseInterceptorProvider: swapping the two arguments still
   * compiles, but it hands each interceptor to the other parameter of the module method.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> globalResponseInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientV1$app_releaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider, 
      Provider<HttpLoggingInterceptor> loggingProvider, 
      Provider<Interceptor> headerInterceptorProvider, 
      Provider<Interceptor> globalResponseInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingProvider = loggingProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.globalResponseInterceptorProvider = globalResponseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on each call, left to right, before the module builds the
    // client; a null client becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientV1$app_release(cacheProvider.get(), loggingProvider.get(), headerInterceptorProvider.get(), globalResponseInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> globalResponseInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientV1$app_releaseFactory(module, cacheProvider, loggingProvider, headerInterceptorProvider, globalResponseInterceptorProvider);
  }
}
