/*
 * Wires a TempSyncPresenter with three dependencies, an ApiProject, a DataBaseUtil and a
 * SharedPreferencesUtil, each drawn from its own provider. create and the constructor only store
 * the providers. injectMembers calls get() on each provider in a fixed order and hands the results
 * to the static setters, which write the presenter's fields. The setters are public, so an
 * instance can also be wired without providers.
 */
package com.telvidex.app.presenter.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import qualano.architecture.development.interfaces.ApiProject;
import qualano.architecture.development.interfaces.DataBaseUtil;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class TempSyncPresenter_MembersInjector implements MembersInjector<TempSyncPresenter> {
  private final Provider<ApiProject> apiProjectProvider;

  // The DataBaseUtil it supplies is written to the presenter's field named database, not
  // databaseDataBaseUtil or similar.
  private final Provider<DataBaseUtil> databaseProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public TempSyncPresenter_MembersInjector(Provider<ApiProject> apiProjectProvider,
      Provider<DataBaseUtil> databaseProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.apiProjectProvider = apiProjectProvider;
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<TempSyncPresenter> create(Provider<ApiProject> apiProjectProvider,
      Provider<DataBaseUtil> databaseProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new TempSyncPresenter_MembersInjector(apiProjectProvider, databaseProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(TempSyncPresenter instance) {
    // Order is apiProject, database, sharedPreferencesUtil. A failure in any provider's get()
    // stops the sequence, so the later fields keep their previous values.
    injectApiProject(instance, apiProjectProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectApiProject(TempSyncPresenter instance, ApiProject apiProject) {
    instance.apiProject = apiProject;
  }

  // Assigns the field directly, so it must be visible from this package. A null instance throws
  // NullPointerException.
  public static void injectDatabase(TempSyncPresenter instance, DataBaseUtil database) {
    instance.database = database;
  }

  public static void injectSharedPreferencesUtil(TempSyncPresenter instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
