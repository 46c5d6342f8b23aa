/*
 * Wires shared services into activities, presenters, view models and listeners with Dagger. A
 * caller gets a Builder, supplies an AppModule (the other three modules are optional), and build()
 * creates the component, whose constructor runs initialize() to link factory providers into one
 * graph. The Application feeds shared preferences, form validation, the database and the HTTP
 * cache; these feed the OkHttp client, which together with Gson and the endpoint feeds Retrofit
 * and finally ApiProject. Each public inject overload passes its target to a private helper that
 * calls the matching MembersInjector with values taken from those providers, so cached objects are
 * built on the first injection that needs them.
 */
package qualano.architecture.development.components;

import android.app.Application;

import com.google.gson.Gson;
import com.dratatec.optreporting.AppModule;
import com.dratatec.optreporting.AppModule_ProvideAppUtilFactory;
import com.dratatec.optreporting.AppModule_ProvideApplicationFactory;
import com.telvidex.app.Utils.AmplitudeEvents;
import com.telvidex.app.Utils.AmplitudeEvents_MembersInjector;
import com.telvidex.app.presenter.presenter.LanguagePresenter;
import com.telvidex.app.presenter.presenter.LanguagePresenter_MembersInjector;
import com.telvidex.app.presenter.presenter.OtpVerificationPresenter;
import com.telvidex.app.presenter.presenter.OtpVerificationPresenter_MembersInjector;
import com.telvidex.app.presenter.presenter.TempSyncPresenter;
import com.telvidex.app.presenter.presenter.TempSyncPresenter_MembersInjector;
import com.telvidex.app.presenter.presenter.TestPresenter;
import com.telvidex.app.presenter.presenter.TestPresenter_MembersInjector;
import com.telvidex.app.presenter.presenter.VideoListPresenter;
import com.telvidex.app.presenter.presenter.VideoListPresenter_MembersInjector;
import com.telvidex.app.presenter.presenter.VisitorPresenter;
import com.telvidex.app.presenter.presenter.VisitorPresenter_MembersInjector;
import com.telvidex.app.view.activity.DetailActivity;
import com.telvidex.app.view.activity.DetailActivity_MembersInjector;
import com.telvidex.app.view.activity.OtpVerificationActivity;
import com.telvidex.app.view.activity.OtpVerificationActivity_MembersInjector;
import com.telvidex.app.view.activity.SelectLanguageActivity;
import com.telvidex.app.view.activity.SelectLanguageActivity_MembersInjector;
import com.telvidex.app.view.activity.SplashActivity;
import com.telvidex.app.view.activity.SplashActivity_MembersInjector;
import com.telvidex.app.view.activity.TestActivity;
import com.telvidex.app.view.activity.TestActivity_MembersInjector;
import com.telvidex.app.view.activity.VideoHomeScreen;
import com.telvidex.app.view.activity.VideoHomeScreen_MembersInjector;
import com.telvidex.app.view.adapters.Recycler.Adapter.TempRecyclerAdapter;
import com.telvidex.app.view.adapters.Recycler.Holder.LanguageHolder;
import com.telvidex.app.view.adapters.Recycler.Holder.TempHolder;
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCardFullHolder;
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCardHolder;
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCategoryHolder;
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCollectionHolder;
import com.telvidex.app.view.customComponents.LoginCheckClickListener;
import com.telvidex.app.view.customComponents.LoginCheckClickListener_MembersInjector;
import com.telvidex.app.view.fragment.TestFragment;
import com.telvidex.app.viewModel.AppConfigViewModel;
import com.telvidex.app.viewModel.AppConfigViewModel_MembersInjector;
import com.telvidex.app.viewModel.TempViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity;
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity_MembersInjector;
import qualano.architecture.customAppComponents.activity.YouTubeBaseAppCompatActivity;
import qualano.architecture.development.interfaces.ApiProject;
import qualano.architecture.development.interfaces.AppUtil;
import qualano.architecture.development.interfaces.DataBaseUtil;
import qualano.architecture.development.interfaces.EndPoint;
import qualano.architecture.development.interfaces.FormValidation;
import qualano.architecture.development.interfaces.SharedPreferencesUtil;
import qualano.architecture.development.modules.NetworkModule;
import qualano.architecture.development.modules.NetworkModule_ProvideEndPointV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideGlobalApiResponseInterceptorV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideGsonV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideLoggingInterceptorV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideOkHttpCacheV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideOkHttpClientV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideRetrofitApiV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideRetrofitHeaderV1$app_releaseFactory;
import qualano.architecture.development.modules.NetworkModule_ProvideRetrofitV1$app_releaseFactory;
import qualano.architecture.development.modules.PrimitivesModule;
import qualano.architecture.development.modules.PrimitivesModule_ProvideCurrentURLFactory;
import qualano.architecture.development.modules.PrimitivesModule_ProvideDevelopmentURLFactory;
import qualano.architecture.development.modules.UtilityModule;
import qualano.architecture.development.modules.UtilityModule_ProvideDataBase$app_releaseFactory;
import qualano.architecture.development.modules.UtilityModule_ProvideFormvalidation$app_releaseFactory;
import qualano.architecture.development.modules.UtilityModule_ProvideSharePreferenceFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * One instance holds one graph; two components built separately share no cached objects, so
 * callers that need the same SharedPreferencesUtil everywhere must keep a single component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Not wrapped in DoubleCheck, so each get() runs the endpoint factory again against the
     * current URL provider.
     */
    private Provider<EndPoint> provideEndPointV1$app_releaseProvider;
    /**
     * Cached AppUtil, built from the database and shared-preferences providers.
     */
    private javax.inject.Provider<AppUtil> provideAppUtilProvider;
    /**
     * Root of the graph: the preferences, form validation, database, cache and both interceptor
     * factories take this provider.
     */
    private javax.inject.Provider<Application> provideApplicationProvider;
    private javax.inject.Provider<SharedPreferencesUtil> provideSharePreferenceProvider;
    /**
     * Not cached; it is built from provideDevelopmentURLProvider, which is not cached either.
     */
    private javax.inject.Provider<String> provideCurrentURLProvider;
    /**
     * Both Interceptor providers share one type and are told apart only by field; the client
     * factory receives this one before the global-response interceptor.
     */
    private javax.inject.Provider<Interceptor> provideRetrofitHeaderV1$app_releaseProvider;
    private javax.inject.Provider<FormValidation> provideFormvalidation$app_releaseProvider;
    /**
     * Cached Retrofit combining Gson, the OkHttp client and the endpoint.
     */
    private javax.inject.Provider<Retrofit> provideRetrofitV1$app_releaseProvider;
    /**
     * Cached ApiProject created from the Retrofit provider; this is what every presenter receives.
     */
    private javax.inject.Provider<ApiProject> provideRetrofitApiV1$app_releaseProvider;
    /**
     * Cached client holding the cache, the logging interceptor and both Interceptor providers.
     */
    private javax.inject.Provider<OkHttpClient> provideOkHttpClientV1$app_releaseProvider;
    private javax.inject.Provider<HttpLoggingInterceptor> provideLoggingInterceptorV1$app_releaseProvider;
    private javax.inject.Provider<String> provideDevelopmentURLProvider;
    private javax.inject.Provider<Gson> provideGsonV1$app_releaseProvider;
    /**
     * Cached OkHttp Cache created from the Application provider.
     */
    private javax.inject.Provider<Cache> provideOkHttpCacheV1$app_releaseProvider;
    /**
     * Cached database, shared by AppUtil and TempSyncPresenter.
     */
    private javax.inject.Provider<DataBaseUtil> provideDataBase$app_releaseProvider;
    private javax.inject.Provider<Interceptor> provideGlobalApiResponseInterceptorV1$app_releaseProvider;

    /**
     * Private, so the only way in is Builder.build(), which makes sure every module field is
     * non-null before initialize reads them.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder; appModule must be set before build() or it throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers in dependency order: each factory receives whatever a provider field holds
     * at that moment, so moving a line above one of its dependencies would hand that factory null.
     * DoubleCheck.provider caches the first value get() returns and gives back that same object
     * afterwards, so nothing wrapped here is built until first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // First, because six of the factories below take the Application provider.
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        // Shared preferences are the most used dependency: nearly every inject helper reads it,
        // and it also feeds AppUtil and both interceptors, so it must come before those.
        this.provideSharePreferenceProvider = DoubleCheck.provider(UtilityModule_ProvideSharePreferenceFactory.create(builder.utilityModule, this.provideApplicationProvider));
        this.provideFormvalidation$app_releaseProvider = DoubleCheck.provider(UtilityModule_ProvideFormvalidation$app_releaseFactory.create(builder.utilityModule, this.provideApplicationProvider));
        // Must be assigned before AppUtil, which takes it.
        this.provideDataBase$app_releaseProvider = DoubleCheck.provider(UtilityModule_ProvideDataBase$app_releaseFactory.create(builder.utilityModule, provideApplicationProvider));
        // Needs both the database and preferences providers above; reordering would pass null for
        // either.
        this.provideAppUtilProvider = DoubleCheck.provider(AppModule_ProvideAppUtilFactory.create(builder.appModule, this.provideDataBase$app_releaseProvider, provideSharePreferenceProvider));
        // Gson depends only on the network module, so its place is free as long as it precedes
        // Retrofit.
        this.provideGsonV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonV1$app_releaseFactory.create(builder.networkModule));
        this.provideOkHttpCacheV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheV1$app_releaseFactory.create(builder.networkModule, provideApplicationProvider));
        this.provideLoggingInterceptorV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorV1$app_releaseFactory.create(builder.networkModule));
        // The header interceptor reads preferences and the Application, both assigned above.
        this.provideRetrofitHeaderV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitHeaderV1$app_releaseFactory.create(builder.networkModule, provideSharePreferenceProvider, provideApplicationProvider));
        this.provideGlobalApiResponseInterceptorV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalApiResponseInterceptorV1$app_releaseFactory.create(builder.networkModule, provideApplicationProvider, provideSharePreferenceProvider));
        // The client takes the cache, logging, header and global-response providers in that order;
        // all four must already be set.
        this.provideOkHttpClientV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientV1$app_releaseFactory.create(builder.networkModule, provideOkHttpCacheV1$app_releaseProvider, provideLoggingInterceptorV1$app_releaseProvider, provideRetrofitHeaderV1$app_releaseProvider, provideGlobalApiResponseInterceptorV1$app_releaseProvider));
        // Left unwrapped, so each request for the URL calls the module again.
        this.provideDevelopmentURLProvider = PrimitivesModule_ProvideDevelopmentURLFactory.create(builder.primitivesModule);
        this.provideCurrentURLProvider = PrimitivesModule_ProvideCurrentURLFactory.create(builder.primitivesModule, provideDevelopmentURLProvider);
        // Also unwrapped, but Retrofit below is cached, so the endpoint is read only when Retrofit
        // is first built; an existing Retrofit instance is not rebuilt if the endpoint provider
        // would later return another value.
        this.provideEndPointV1$app_releaseProvider = NetworkModule_ProvideEndPointV1$app_releaseFactory.create(builder.networkModule, provideCurrentURLProvider);
        // Must follow Gson, the client and the endpoint, since all three are passed in here.
        this.provideRetrofitV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitV1$app_releaseFactory.create(builder.networkModule, this.provideGsonV1$app_releaseProvider, provideOkHttpClientV1$app_releaseProvider, this.provideEndPointV1$app_releaseProvider));
        // Last, because it depends on Retrofit; the first get() here builds Retrofit, the client,
        // the cache, both interceptors, logging and Gson in one chain.
        this.provideRetrofitApiV1$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitApiV1$app_releaseFactory.create(builder.networkModule, provideRetrofitV1$app_releaseProvider));
    }

    @Override
    public void inject(Application application) {
    }

    /**
     * Sets the base shared-preferences field and TestActivity's own form validation.
     */
    @Override
    public void inject(TestActivity testActivity) {
        injectTestActivity(testActivity);
    }

    @Override
    public void inject(TempRecyclerAdapter tempRecyclerAdapter) {

    }

    @Override
    public void inject(LanguageHolder languageHolder) {

    }

    @Override
    public void inject(TempHolder tempHolder) {

    }

    @Override
    public void inject(VideoCardFullHolder videoCardFullHolder) {

    }

    @Override
    public void inject(VideoCardHolder videoCardHolder) {

    }

    @Override
    public void inject(VideoCategoryHolder videoCategoryHolder) {

    }

    @Override
    public void inject(VideoCollectionHolder videoCollectionHolder) {

    }

    @Override
    public void inject(TestFragment testFragment) {

    }

    /**
     * Only the base-class shared-preferences field is set for a plain BaseAppCompatActivity.
     */
    @Override
    public void inject(BaseAppCompatActivity baseAppCompatActivity) {
        injectBaseAppCompatActivity(baseAppCompatActivity);
    }

    /**
     * Delegates to the helper that fills SplashActivity's shared-preferences field.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    /**
     * Delegates to the helper that fills both the base and the class's own preferences fields.
     */
    @Override
    public void inject(OtpVerificationActivity otpVerificationActivity) {
        injectOtpVerificationActivity(otpVerificationActivity);
    }

    /**
     * Delegates to the helper that also supplies AppUtil, which may build the database on first
     * use.
     */
    @Override
    public void inject(VideoHomeScreen videoHomeScreen) {
        injectVideoHomeScreen(videoHomeScreen);
    }

    @Override
    public void inject(SelectLanguageActivity selectLanguageActivity) {
        injectSelectLanguageActivity(selectLanguageActivity);
    }

    @Override
    public void inject(DetailActivity detailActivity) {
        injectDetailActivity(detailActivity);
    }

    @Override
    public void inject(YouTubeBaseAppCompatActivity youTubeBaseAppCompatActivity) {

    }

    /**
     * Each presenter overload delegates to a helper that supplies ApiProject, so the first
     * presenter injected pays for building the whole network stack.
     */
    @Override
    public void inject(TestPresenter testPresenter) {
        injectTestPresenter(testPresenter);
    }

    @Override
    public void inject(VisitorPresenter visitorPresenter) {
        injectVisitorPresenter(visitorPresenter);
    }

    @Override
    public void inject(OtpVerificationPresenter otpVerificationPresenter) {
        injectOtpVerificationPresenter(otpVerificationPresenter);
    }

    /**
     * TempSyncPresenter additionally receives the database.
     */
    @Override
    public void inject(TempSyncPresenter tempSyncPresenter) {
        injectTempSyncPresenter(tempSyncPresenter);
    }

    @Override
    public void inject(LanguagePresenter languagePresenter) {
        injectLanguagePresenter(languagePresenter);
    }

    @Override
    public void inject(VideoListPresenter videoListPresenter) {
        injectVideoListPresenter(videoListPresenter);
    }

    @Override
    public void inject(TempViewModel tempViewModel) {

    }

    /**
     * Supplies only shared preferences to the view model.
     */
    @Override
    public void inject(AppConfigViewModel appConfigViewModel) {
        injectAppConfigViewModel(appConfigViewModel);
    }

    @Override
    public void inject(LoginCheckClickListener loginCheckClickListener) {
        injectLoginCheckClickListener(loginCheckClickListener);
    }

    @Override
    public void inject(AmplitudeEvents amplitudeEvents) {
        injectAmplitudeEvents(amplitudeEvents);
    }

    /**
     * Base-class field is set before the subclass field, the same superclass-first order used by
     * the other activity helpers; form validation comes from its own cached provider.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, provideSharePreferenceProvider.get());
        TestActivity_MembersInjector.injectFormValidation(instance, provideFormvalidation$app_releaseProvider.get());
        return instance;
    }

    /**
     * Fills only the field declared in BaseAppCompatActivity.
     */
    private BaseAppCompatActivity injectBaseAppCompatActivity(BaseAppCompatActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Reads the cached preferences; the first activity injected causes the Application and
     * preferences to be created.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Both fields receive the identical SharedPreferencesUtil object, because DoubleCheck returns
     * one cached instance for every get().
     */
    private OtpVerificationActivity injectOtpVerificationActivity(OtpVerificationActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, provideSharePreferenceProvider.get());
        OtpVerificationActivity_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Preferences go into the base and own fields; AppUtil's first get() also builds the database,
     * since AppUtil depends on it.
     */
    private VideoHomeScreen injectVideoHomeScreen(VideoHomeScreen instance) {
        BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, provideSharePreferenceProvider.get());
        VideoHomeScreen_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        VideoHomeScreen_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
        return instance;
    }

    /**
     * Same three values as VideoHomeScreen: one preferences object twice, plus the shared AppUtil.
     */
    private SelectLanguageActivity injectSelectLanguageActivity(SelectLanguageActivity instance) {
        BaseAppCompatActivity_MembersInjector.injectSharedPreferencesUtilBase(instance, provideSharePreferenceProvider.get());
        SelectLanguageActivity_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        SelectLanguageActivity_MembersInjector.injectAppUtil(instance, provideAppUtilProvider.get());
        return instance;
    }

    /**
     * Fills DetailActivity's own preferences field from the cached provider.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
        DetailActivity_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * ApiProject is requested first, so the network chain is built before preferences are read,
     * though preferences may already exist from the interceptors.
     */
    private TestPresenter injectTestPresenter(TestPresenter instance) {
        TestPresenter_MembersInjector.injectApiProject(instance, provideRetrofitApiV1$app_releaseProvider.get());
        TestPresenter_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Same pair of values as the other presenters: cached ApiProject and cached preferences.
     */
    private VisitorPresenter injectVisitorPresenter(VisitorPresenter instance) {
        VisitorPresenter_MembersInjector.injectApiProject(instance, provideRetrofitApiV1$app_releaseProvider.get());
        VisitorPresenter_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Receives the same ApiProject object as every other presenter.
     */
    private OtpVerificationPresenter injectOtpVerificationPresenter(OtpVerificationPresenter instance) {
        OtpVerificationPresenter_MembersInjector.injectApiProject(instance, provideRetrofitApiV1$app_releaseProvider.get());
        OtpVerificationPresenter_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Three fields: the database here is the same object AppUtil holds, since both come from one
     * cached provider.
     */
    private TempSyncPresenter injectTempSyncPresenter(TempSyncPresenter instance) {
        TempSyncPresenter_MembersInjector.injectApiProject(instance, provideRetrofitApiV1$app_releaseProvider.get());
        TempSyncPresenter_MembersInjector.injectDatabase(instance, provideDataBase$app_releaseProvider.get());
        TempSyncPresenter_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Supplies the shared ApiProject and preferences.
     */
    private LanguagePresenter injectLanguagePresenter(LanguagePresenter instance) {
        LanguagePresenter_MembersInjector.injectApiProject(instance, provideRetrofitApiV1$app_releaseProvider.get());
        LanguagePresenter_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Supplies the shared ApiProject and preferences.
     */
    private VideoListPresenter injectVideoListPresenter(VideoListPresenter instance) {
        VideoListPresenter_MembersInjector.injectApiProject(instance, provideRetrofitApiV1$app_releaseProvider.get());
        VideoListPresenter_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Only preferences are injected; the view model gets no network access from here.
     */
    private AppConfigViewModel injectAppConfigViewModel(AppConfigViewModel instance) {
        AppConfigViewModel_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Gives the listener the shared preferences object.
     */
    private LoginCheckClickListener injectLoginCheckClickListener(LoginCheckClickListener instance) {
        LoginCheckClickListener_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Gives the target the shared preferences object.
     */
    private AmplitudeEvents injectAmplitudeEvents(AmplitudeEvents instance) {
        AmplitudeEvents_MembersInjector.injectSharedPreferencesUtil(instance, provideSharePreferenceProvider.get());
        return instance;
    }

    /**
     * Collects the four modules before the component exists; each setter rejects null, and build()
     * fills in defaults for all modules except AppModule.
     */
    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;
        private UtilityModule utilityModule;
        private PrimitivesModule primitivesModule;

        private Builder() {
        }

        /**
         * For example, builder().appModule(m).build() leaves utility, network and primitives
         * unset, so each is replaced by a new default instance before the constructor runs;
         * omitting appModule throws IllegalStateException naming the AppModule class. Calling
         * build() twice returns two components with separate caches.
         */
        public ApplicationComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (utilityModule == null) {
                this.utilityModule = new UtilityModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (primitivesModule == null) {
                this.primitivesModule = new PrimitivesModule();
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing module
         * shows up here rather than during initialize; returns this for chaining.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Overrides the default NetworkModule that build() would otherwise create.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Overrides the default UtilityModule; must be called before build() to take effect.
         */
        public Builder utilityModule(UtilityModule utilityModule) {
            this.utilityModule = Preconditions.checkNotNull(utilityModule);
            return this;
        }

        /**
         * Overrides the default PrimitivesModule, which supplies both URL strings.
         */
        public Builder primitivesModule(PrimitivesModule primitivesModule) {
            this.primitivesModule = Preconditions.checkNotNull(primitivesModule);
            return this;
        }
    }
}
