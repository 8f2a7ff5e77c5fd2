/*
 * Builds two Retrofit stacks against the same agate endpoint, told apart by the "agate" and
 * "unAuthAgate" qualifiers. provideApiEndpoint feeds both Retrofits. The "agate" Retrofit uses a
 * client that carries OAuth2Interceptor. The "unAuthAgate" Retrofit uses a client with no
 * OAuth2Interceptor but with a 50 MiB disk cache. Both clients start from the injected
 * OkHttpClient via newBuilder, and addInterceptors attaches their interceptors in argument order.
 * Every provider carries AgateApiScope, so each value is created once per component of that scope.
 */
package com.fennotra.api.agate

import com.google.gson.Gson
import com.fennotra.android.oauth2.OAuth2Interceptor
import com.fennotra.api.ApiEndpoint
import com.fennotra.api.BaseEndpoint
import com.fennotra.api.interceptors.logging.LoggingInterceptor
import com.fennotra.api.interceptors.evteNia.EvteNiaLoggingInterceptor
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.schedulers.Schedulers

@Module
class AgateApiModule {

    @AgateApiScope
    @Provides
    @Named("agate")
    fun provideApiEndpoint(endpoint: BaseEndpoint): ApiEndpoint {
        return ApiEndpoint(endpoint, "/mobile/api/")
    }

    @AgateApiScope
    @Provides
    @Named("agate")
    fun provideOkHttpClient(okHttpClient: OkHttpClient,
                            loggingInterceptor: LoggingInterceptor,
                            oAuth2Interceptor: OAuth2Interceptor,
                            evteNiaLoggingInterceptor: EvteNiaLoggingInterceptor,
                            @Named("isDefault") isDebug: Boolean
    ): OkHttpClient {
        // Debug builds get only the OAuth2 interceptor; release builds wrap it with logging before
        // it and EvteNia logging after it.
        return if (isDebug) {
            // newBuilder copies the shared client's settings, so the interceptors added here do
            // not change the injected OkHttpClient.
            addInterceptors(okHttpClient.newBuilder(),
                    oAuth2Interceptor)
        } else {
            // Application interceptors run in the order added on the way out and in reverse on the
            // way back, so loggingInterceptor sees each request before OAuth2Interceptor and each
            // response after it.
            addInterceptors(okHttpClient.newBuilder(),
                    loggingInterceptor,
                    oAuth2Interceptor,
                    evteNiaLoggingInterceptor)
        }
    }

    @AgateApiScope
    @Provides
    @Named("agate")
    fun provideRetrofit(@Named("agate") endpoint: ApiEndpoint,
                        @Named("agate") client: OkHttpClient,
                        gson: Gson): Retrofit {
        // Rx calls are subscribed on Schedulers.io(), so network work leaves the caller's thread
        // without an explicit subscribeOn.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(endpoint.url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    /**
     * Adds the interceptors in argument order and builds. With none, as in the debug
     * unauthenticated client, it builds the builder unchanged.
     */
    private fun addInterceptors(builder: OkHttpClient.Builder,
                                vararg interceptors: Interceptor): OkHttpClient {
        interceptors.indices
                .forEach { builder.addInterceptor(interceptors[it]) }
        return builder.build()
    }

    @AgateApiScope
    @Provides
    @Named("unAuthAgate")
    fun provideCachedOkHttpClient(@Named("cache") cacheDir: File,
                                  okHttpClient: OkHttpClient,
                                  loggingInterceptor: LoggingInterceptor,
                                  evteNiaLoggingInterceptor: EvteNiaLoggingInterceptor,
                                  @Named("isDefault") isDebug: Boolean
    ): OkHttpClient {
        // OkHttp expects each cache directory to belong to one Cache, so this client gets its own
        // httpAgate folder, apart from the "http" folder the agora module uses.
        val file = File(cacheDir, "httpAgate")
        // 50L * 1024 * 1024 = 52,428,800 bytes, computed as a Long for Cache's size parameter.
        val cache = Cache(file, 50L * 1024 * 1024)
        val builder = okHttpClient.newBuilder()
                .cache(cache)
        return if (isDebug) {
            addInterceptors(builder)
        } else {
            addInterceptors(builder,
                    loggingInterceptor,
                    evteNiaLoggingInterceptor)
        }
    }

    @AgateApiScope
    @Provides
    @Named("unAuthAgate")
    fun provideRetrofit2(@Named("agate") endpoint: ApiEndpoint,
                         @Named("unAuthAgate") client: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(client)
                .baseUrl(endpoint.url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
}
