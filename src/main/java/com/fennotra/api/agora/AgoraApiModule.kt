/*
 * Provides the agora API endpoint, one cached OkHttpClient and the Retrofit built on it. The
 * endpoint appends baseApiPath to BaseEndpoint. The client layers OAuth2, agora headers and
 * logging over a 50 MiB cache before Retrofit wraps it. Qualifiers here are bare @Named, so the
 * provider and the consumer must both use @Named with no value to match.
 */
package com.fennotra.api.agora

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
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.schedulers.Schedulers

@Module
class AgoraApiModule {

    companion object {

        /**
         * JvmStatic exposes these getters as static methods for Java callers.
         */
        @get:JvmStatic
        val cacheSizeBytes: Int = 50 * 1024 * 1024

        @get:JvmStatic
        val baseApiPath: String = "/api/v3/mobile/"
    }

    @AgoraApiScope
    @Provides
    fun provideApiEndpoint(endpoint: BaseEndpoint): ApiEndpoint {
        return ApiEndpoint(endpoint, baseApiPath)
    }

    @AgoraApiScope
    @Provides
    fun provideRetrofit(endpoint: ApiEndpoint, @Named client: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(client)
                .baseUrl(endpoint.url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    @AgoraApiScope
    @Provides
    @Named
    fun provideCachedOkHttpClient(@Named cacheDir: File,
                                  okHttpClient: OkHttpClient,
                                  loggingInterceptor: LoggingInterceptor,
                                  oAuth2Interceptor: OAuth2Interceptor,
                                  agoraHeaderInterceptor: AgoraHeaderInterceptor,
                                  evteNiaLoggingInterceptor: EvteNiaLoggingInterceptor,
                                  @Named isDebug: Boolean): OkHttpClient {
        val file = File(cacheDir, "http")
        val cache = Cache(file, cacheSizeBytes.toLong())
        val builder = okHttpClient.newBuilder()
                .cache(cache)
                .addInterceptor(oAuth2Interceptor)
                .addInterceptor(agoraHeaderInterceptor)
        // Logging is added after the OAuth2 and header interceptors, so it sees requests already
        // carrying the headers that AgoraHeaderInterceptor sets. Unlike in the agate module,
        // logging stays in debug builds too.
        builder.addInterceptor(loggingInterceptor)
        // EvteNia logging is added only when isDebug is false, and it comes last in the chain.
        if (!isDebug) {
            builder
                    .addInterceptor(evteNiaLoggingInterceptor)
        }
        return builder.build()
    }
}
