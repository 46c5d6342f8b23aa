/*
 * Supplies Gson by calling NetworkModule's provider method on each get. If that method returns
 * null, get throws a NullPointerException, since the binding is not nullable.
 */
package qualano.architecture.development.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class NetworkModule_ProvideGsonV1$app_releaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonV1$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGsonV1$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonV1$app_releaseFactory(module);
  }
}
