/*
 * Wires up the script download stack for Dagger: a disk-cached copy of the shared OkHttp client,
 * an endpoint under the scripts base path, a Retrofit instance that returns plain strings, and the
 * ScriptsApi built from it. The @Named("scripts") qualifier keeps these bindings apart from other
 * OkHttpClient, ApiEndpoint and Retrofit bindings, and each one is created once per AppScope.
 */
package com.fennotra.android.scripts

import android.content.Context
import com.fennotra.android.mvvmp.AppScope
import com.fennotra.api.ApiEndpoint
import com.fennotra.api.BaseEndpoint
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import rx.schedulers.Schedulers

@Module
class ScriptsModule {

    @AppScope
    @Provides @Named("scripts")
    fun provideScriptsClient(okHttpClient: OkHttpClient, context: Context): OkHttpClient {
        val cacheDirectory = File(context.cacheDir, "httpScripts")
        val cache = Cache(cacheDirectory, maxCacheSize.toLong())
        // newBuilder keeps the shared client's settings and connection pool and only adds the
        // cache, which is stored in the httpScripts subdirectory of the app cache.
        return okHttpClient.newBuilder()
                .cache(cache)
                .build()
    }

    @AppScope
    @Provides @Named("scripts")
    fun provideApiEndpoint(endpoint: BaseEndpoint): ApiEndpoint {
        return ApiEndpoint(endpoint, basePath)
    }

    @AppScope
    @Provides @Named("scripts")
    fun provideRetrofit(@Named("scripts") endpoint: ApiEndpoint, @Named("scripts") client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .client(client)
                .baseUrl(endpoint.url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    @AppScope
    @Provides
    fun provideScriptsApi(@Named("scripts") retrofit: Retrofit): ScriptsApi {
        return retrofit.create(ScriptsApi::class.java)
    }

    companion object {

        private val basePath = "/mobile/scripts/android/"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit of the cache.
         */
        private val maxCacheSize = 10 * 1024 * 1024
    }
}
