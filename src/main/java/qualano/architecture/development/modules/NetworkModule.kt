package qualano.architecture.development.modules

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import qualano.architecture.development.implementation.ApiEndPointImpl
import qualano.architecture.development.implementation.ApiProjectImpl
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.EndPoint
import qualano.architecture.development.interfaces.SharedPreferencesUtil

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Named("GSON_V1")
    @Singleton
    internal fun provideGsonV1(): Gson {
        // Default Gson settings; this instance feeds Retrofit's converter.
        return GsonBuilder().create()
    }

    /**
     * Provides the disk cache used for HTTP responses.
     */
    @Provides
    @Named("OKHTTP_CACHE_V1")
    @Singleton
    internal fun provideOkHttpCacheV1(application: Application): Cache {
        val httpCacheDirectory = File(application.cacheDir, "http")
        // DISK_CACHE_SIZE is 1024 * 1024, so the cache directory holds at most 1,048,576 bytes.
        return Cache(httpCacheDirectory, DISK_CACHE_SIZE.toLong())
    }

    @Provides
    @Named("OKHTTP_CLIENT_V1")
    @Singleton
    internal fun provideOkHttpClientV1(
        @Named("OKHTTP_CACHE_V1") cache: Cache,
        @Named("INTERCEPTOR_LOGGING_V1") logging: HttpLoggingInterceptor,
        @Named("INTERCEPTOR_HEADER_V1") headerInterceptor: Interceptor,
        @Named("INTERCEPTOR_RESPONSE_V1") globalResponseInterceptor: Interceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added. Headers are set first, so the
        // logging interceptor sees the final request. The response interceptor sits innermost, so
        // it sees the response before logging does. Read and connect time out after 60 seconds each.
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(globalResponseInterceptor)
            .cache(cache).build()
    }

    @Provides
    @Named("INTERCEPTOR_RESPONSE_V1")
    @Singleton
    internal fun provideGlobalApiResponseInterceptorV1(
        application: Application,
        sharedPreferencesUtil: SharedPreferencesUtil
    ): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // The request goes on unchanged; only the response is touched here.
                val originalResponse = chain.proceed(chain.request())
                // The body can only be read once, so it is rebuilt from the read content. A
                // response without a body is handed on as it is, and a read error fails the call
                // with its own cause.
                val s =
                    originalResponse.body()?.string() ?: return originalResponse
                // The rebuilt body keeps the original content type, so Gson conversion still
                // sees the same media type.
                return originalResponse.newBuilder()
                    .body(
                        ResponseBody.create(
                            originalResponse.body()?.contentType(),
                            s
                        )
                    )
                    .build()
            }
        }
    }

    /**
     * Clears the stored user data.
     *
     * @param application
     * @param sharedPreferencesUtil
     */
    private fun logout(
        application: Application,
        sharedPreferencesUtil: SharedPreferencesUtil
    ) {
        sharedPreferencesUtil.clearAll()
    }

    /**
     * This interceptor doesn't handle authentication but adds the required headers.
     */
    @Provides
    @Named("INTERCEPTOR_HEADER_V1")
    @Singleton
    internal fun provideRetrofitHeaderV1(
        sharedPreferencesUtil: SharedPreferencesUtil,
        application: Application
    ): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                var request = chain.request()
                val builder = request.newBuilder()
                // header() replaces any earlier value of the same name instead of adding a second
                // one.
                if (sharedPreferencesUtil.getLanguagePreferenceId() != null) {
                    builder.header(
                        "language_id",
                        sharedPreferencesUtil.getLanguagePreferenceId()!!
                    )
                }
                if (sharedPreferencesUtil.getUserId() != null) {
                    builder.header("user_id", sharedPreferencesUtil.getUserId()!!)
                }
                // Sent on every request, whatever the login or language state.
                builder.header("device_type", "Android")
                request = builder.build()
                return chain.proceed(request)
            }
        }
    }

    /**
     * Enables and Configures the logging interceptor.
     *
     * @return
     */
    @Provides
    @Named("INTERCEPTOR_LOGGING_V1")
    @Singleton
    internal fun provideLoggingInterceptorV1(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines: headers and bodies carry the user id and
        // user data, which must not reach the log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }

    /**
     * Provides the API end point for the given base URL.
     *
     * @param url the base URL.
     * @return the end point.
     */
    @Provides
    @Named("GSON_V1")
    internal fun provideEndPointV1(@Named("currentURL") url: String): EndPoint {
        // Not scoped, so a new end point is built per injection. The GSON_V1 qualifier is what
        // provideRetrofitV1 asks for.
        return ApiEndPointImpl().setEndPoint(url)
    }

    /**
     * Constructs a retrofit object.
     *
     * @param okHttpClient the okHttp client.
     * @return the retrofit.
     */
    @Provides
    @Named("RETROFIT_V1")
    @Singleton
    internal fun provideRetrofitV1(
        @Named("GSON_V1") gson: Gson,
        @Named("OKHTTP_CLIENT_V1") okHttpClient: OkHttpClient,
        @Named("GSON_V1") endPoint: EndPoint
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/". The !! fails at graph build
        // if getUrl() returns null.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(endPoint.getUrl()!!).client(okHttpClient).build()
    }


    @Provides
    @Singleton
    internal fun provideRetrofitApiV1(@Named("RETROFIT_V1") retrofit: Retrofit): ApiProject {
        // Singleton, so every consumer shares one Retrofit and one OkHttp client.
        return ApiProjectImpl(retrofit)
    }





    companion object {
        /**
         * Cache size
         */
        internal val DISK_CACHE_SIZE = 1024 * 1024
    }
}
