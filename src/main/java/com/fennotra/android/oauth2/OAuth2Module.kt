/*
 * Dagger module supplying the OAuth2-scoped networking objects: an endpoint under /api/v3/oauth2/,
 * a copy of the injected OkHttpClient with logging added, a Retrofit with RxJava and Gson support
 * built from those two, and the OAuth2Api it creates. It also supplies default SharedPreferences
 * and registers RefreshTokenTask in a Task map under its TAG.
 */
package com.fennotra.android.oauth2

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask
import com.fennotra.android.tasksDispatcher.Task
import com.fennotra.api.ApiEndpoint
import com.fennotra.api.BaseEndpoint
import com.fennotra.api.interceptors.logging.LoggingInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class OAuth2Module {

    companion object

    @OAuth2Scope
    @Provides
    @Named
    fun provideApiEndpoint(endpoint: BaseEndpoint): ApiEndpoint {
        return ApiEndpoint(endpoint, "/api/v3/oauth2/")
    }

    @OAuth2Scope
    @Provides
    @Named
    fun provideRetrofit(@Named endpoint: ApiEndpoint, @Named client: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @OAuth2Scope
    @Provides
    @Named
    fun provideOkHttpClient(okHttpClient: OkHttpClient, loggingInterceptor: LoggingInterceptor): OkHttpClient {
        // newBuilder starts from the injected client's settings, so the logging interceptor is
        // added only to this copy and the injected client keeps its own interceptor list.
        return okHttpClient.newBuilder()
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @OAuth2Scope
    @Provides
    fun provideOAuth2Api(@Named retrofit: Retrofit): OAuth2Api {
        return retrofit.create(OAuth2Api::class.java)
    }

    @OAuth2Scope
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @OAuth2Scope @Provides @IntoMap @StringKey(RefreshTokenTask.TAG)
    fun provideRefreshTokenTask(refreshTokenTask: RefreshTokenTask): @JvmSuppressWildcards Task = refreshTokenTask

}
