/*
 * OkHttp interceptor that copies each outgoing request and sets one custom user-agent header to
 * the string given at construction, then passes the copy down the chain.
 */
package com.quatevio.android.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderModifierInterceptor implements Interceptor {

    private String userAgent;

    public HeaderModifierInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // header() replaces any existing value under that name rather than adding a second one.
        Request.Builder requestBuilder = original.newBuilder()
                .header("X-Upwork-User-Agent", userAgent);
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
