/*
 * Wires the app-scoped transport-layer stack for Dagger. A TlEndpoint built from the OAuth token
 * feeds the OkHttpClient, the NewRelicMonitoring and the TransportLayer, which also takes Gson.
 * AuthApi, RoomsApi and ConfirmAttachmentApi are proxies that TransportLayer creates, so they
 * share one client and endpoint. Every binding is @AppScope.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.google.gson.Gson;
import com.fennotra.android.legacy.messages.room.attachments.ConfirmAttachmentApi;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.api.BaseUrlInterceptor;
import com.fennotra.api.interceptors.UserAgentInterceptor;
import com.fennotra.tl.tlClient.TlPerformanceMonitoring;
import com.fennotra.tl.tlClient.TransportLayer;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;

@Module
public class TransportLayerModule {

    @AppScope
    @Provides
    TlEndpoint provideTlEndpoint(final OAuthToken token) {
        // Passes token::isStaging as a function rather than its current value, so TlEndpoint can
        // ask the token whenever it needs to.
        return new TlEndpoint(token::isStaging);
    }

    @AppScope
    @Provides
    AuthApi provideAuthApi(TransportLayer transportLayer) {
        return transportLayer.createProxy(AuthApi.class);
    }

    @AppScope
    @Provides
    RoomsApi provideRoomsApi(TransportLayer transportLayer) {
        return transportLayer.createProxy(RoomsApi.class);
    }

    @AppScope
    @Provides
    ConfirmAttachmentApi provideConfirmAttachmentApi(TransportLayer transportLayer) {
        return transportLayer.createProxy(ConfirmAttachmentApi.class);
    }

    @AppScope
    @Provides
    @Named
    OkHttpClient provideOkHttpClient(TlEndpoint tlEndpoint, UserAgentInterceptor userAgentInterceptor) {
        // OkHttp runs application interceptors in the order added, so BaseUrlInterceptor sees each
        // request before the user-agent one; reads allow 120 seconds against 30 for connect and
        // write.
        return new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor(tlEndpoint))
                .addInterceptor(userAgentInterceptor)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .build();
    }

    @AppScope
    @Provides
    TlPerformanceMonitoring provideTlMonitoring(TlEndpoint tlEndpoint) {
        return new NewRelicMonitoring(tlEndpoint);
    }

    @AppScope
    @Provides
    TransportLayer provideTransportLayer(
            @Named OkHttpClient okHttpClient,
            Gson gson,
            TlEndpoint tlEndpoint,
            TlPerformanceMonitoring tlPerformanceMonitoring
    ) {
        return new TransportLayer(okHttpClient, gson, tlEndpoint, tlPerformanceMonitoring);
    }
}
