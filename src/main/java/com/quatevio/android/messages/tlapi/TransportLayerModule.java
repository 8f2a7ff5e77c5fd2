/*
 * Dagger module that wires the transport layer. It derives a @Named OkHttpClient from another
 * @Named client plus a UserAgentInterceptor, and builds a NewRelicMonitoring on the TlEndpoint. It
 * then combines the client, Gson, endpoint and monitoring into one TransportLayer, from which
 * AuthApi and RoomsApi are created. Every provider is marked @Singleton.
 */
package com.quatevio.android.messages.tlapi;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.common.utils.ApiUtils;
import com.fennotra.tl.TlPerformanceMonitoring;
import com.fennotra.tl.TransportLayer;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class TransportLayerModule {

    @Provides
    @Singleton
    AuthApi provideAuthApi(TransportLayer transportLayer) {
        return transportLayer.create(AuthApi.class);
    }

    @Provides
    @Singleton
    RoomsApi provideRoomsApi(TransportLayer transportLayer) {
        return transportLayer.create(RoomsApi.class);
    }


    @Provides
    @Singleton
    UserAgentInterceptor provideUserAgentInterceptor(Context context) {
        String versionName = ApiUtils.getVersionName(context);
        // For example, a version name of 2.3 yields the string Android/2.3.
        String userAgent = String.format("Android/%s", versionName);
        return new UserAgentInterceptor(userAgent);
    }

    @Provides
    @Named
    @Singleton
    OkHttpClient provideOkHttpClient(@Named OkHttpClient okHttpClient, UserAgentInterceptor userAgentInterceptor) {
        // Calls x() on the incoming client, then a(120, SECONDS), a(userAgentInterceptor) and
        // finally a(), returning the result of that chain.
        return okHttpClient.x()
                .a(120L, TimeUnit.SECONDS)
                .a(userAgentInterceptor)
                .a();
    }

    @Provides
    @Singleton
    TlPerformanceMonitoring provideTlMonitoring(TlEndpoint endpoint) {
        // The endpoint is passed in so that errors for unknown request ids can still be recorded
        // against its URL.
        return new NewRelicMonitoring(endpoint);
    }

    @Provides
    @Singleton
    TransportLayer provideTransportLayer(@Named OkHttpClient okHttpClient, Gson gson, TlEndpoint tlEndpoint, TlPerformanceMonitoring tlMonitoring) {
        return new TransportLayer(okHttpClient, gson, tlEndpoint, tlMonitoring);
    }
}
