/*
 * Finds where a URL redirects without following the redirect. It sends a HEAD request with an
 * Authorization header through a redirect-disabled copy of the injected client, then emits the
 * Location header of a redirect response. Work starts on subscription, on the io scheduler.
 */
package com.quatevio.android.common.utils;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RedirectUrlResolver {
    private final OkHttpClient httpClient;

    @Inject
    public RedirectUrlResolver(OkHttpClient httpClient) {
        // newBuilder keeps the injected client's settings but turns off redirect following, so 3xx
        // responses come back instead of being followed.
        this.httpClient = httpClient.newBuilder().followRedirects(false).build();
    }

    public Observable<String> resolveRedirect(String url, String authorization) {
        return Observable.defer(() -> {
            Request request = buildRequest(url, authorization);
            Observable<String> observable;
            try {
                String location = fetchLocation(request);
                // A non-redirect response, or one with no Location header, completes with no item;
                // an IOException becomes an error.
                observable = location != null ? Observable.just(location) : Observable.empty();
            } catch (IOException e) {
                observable = Observable.error(e);
            }
            return observable;
        }).subscribeOn(Schedulers.io());
    }

    final Request buildRequest(String url, String authorization) {
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .head()
                .url(url)
                .addHeader("Authorization", authorization);
        return !(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder);
    }

    final String fetchLocation(okhttp3.Request request) throws IOException {
        final okhttp3.OkHttpClient httpClient = this.httpClient;
        final Call call = !(httpClient instanceof OkHttpClient) ? httpClient.newCall(request) : OkHttp3Instrumentation.newCall(httpClient, request);
        final Response response = call.execute();
        String location = null;
        if(response.isRedirect()) {
            location = response.header("Location");
        }
        // The body is closed so the connection is released, even though only headers are read.
        response.body().close();
        return location;
    }
}
