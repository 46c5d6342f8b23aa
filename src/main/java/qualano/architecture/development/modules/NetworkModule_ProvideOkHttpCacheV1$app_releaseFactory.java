/*
 * Builds the OkHttp Cache on each get by taking the Application from its provider and passing it
 * to NetworkModule's cache method. A null result throws instead of being returned, because the
 * binding is non-nullable.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheV1$app_releaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheV1$app_releaseFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The application is fetched at get time rather than at construction, so creating the factory
    // needs no application yet.
    return Preconditions.checkNotNull(
        module.provideOkHttpCacheV1$app_release(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheV1$app_releaseFactory(module, applicationProvider);
  }
}
