/*
 * Supplies an OkHttp Interceptor by asking the application and shared-preferences providers for
 * their current values and handing both to the network module's response-interceptor method. Each
 * get() repeats this whole chain, so nothing is cached here, and any reuse depends on the
 * providers passed in.
 */
package qualano.architecture.development.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.SharedPreferencesUtil;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideGlobalApiResponseInterceptorV1$app_releaseFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public NetworkModule_ProvideGlobalApiResponseInterceptorV1$app_releaseFactory(
      NetworkModule module, 
      Provider<Application> applicationProvider, 
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public Interceptor get() {
    // Arguments are evaluated left to right, so the Application is fetched before
    // SharedPreferencesUtil; a null interceptor from the module throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGlobalApiResponseInterceptorV1$app_release(applicationProvider.get(), sharedPreferencesUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new NetworkModule_ProvideGlobalApiResponseInterceptorV1$app_releaseFactory(module, applicationProvider, sharedPreferencesUtilProvider);
  }
}
