/*
 * Dagger module giving one BaseEndpoint and one OkHttpClient per BaseApiScope. The client rewrites
 * every request's host to that endpoint's current URL and adds the user agent.
 */
package com.fennotra.api

import com.fennotra.api.interceptors.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class BaseApiModule {

    @Provides @BaseApiScope
    fun provideBaseEndpoint(@Named isStaging: Function0<Boolean>): BaseEndpoint {
        return BaseEndpoint(isStaging)
    }

    @Provides @BaseApiScope
    fun provideOkHttpClient(
        endpoint: BaseEndpoint,
        userAgentInterceptor: UserAgentInterceptor,
        @Named loggingEnabled: Boolean
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // OkHttp runs application interceptors in the order they are added, so the host is
        // rewritten before the user agent and logging see the request.
        builder.addInterceptor(BaseUrlInterceptor(endpoint))

        builder.addInterceptor(userAgentInterceptor)
        if (loggingEnabled) {
            // The BODY level logs full headers and bodies.
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }

        return builder.build()
    }

    companion object
}
