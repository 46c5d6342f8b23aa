/*
 * Produces the header Interceptor from shared-preferences and Application dependencies, each read
 * from its provider when get() runs.
 */
package qualano.architecture.development.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.SharedPreferencesUtil;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideRetrofitHeaderV1$app_releaseFactory
    implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * The order here is SharedPreferencesUtil then Application, the reverse of the
   * response-interceptor factory; because the two types differ, a call that mixes them up fails to
   * compile rather than misbehaving.
   */
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideRetrofitHeaderV1$app_releaseFactory(NetworkModule module,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider, 
      Provider<Application> applicationProvider) {
    this.module = module;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are queried on every call, preferences first, and a null interceptor from the
    // module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofitHeaderV1$app_release(sharedPreferencesUtilProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideRetrofitHeaderV1$app_releaseFactory(module, sharedPreferencesUtilProvider, applicationProvider);
  }
}
