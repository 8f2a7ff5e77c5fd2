/*
 * OkHttp interceptor that logs each request's method and URL through Timber. Once the response
 * comes back, it logs the status code, the response's request URL and the elapsed time.
 */
package com.quatevio.android.common;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class LoggingInterceptor implements Interceptor {

    @Inject
    public LoggingInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // nanoTime is used because only the difference matters, not wall-clock time.
        long t1 = System.nanoTime();
        Timber.d(String.format("HTTP %s %s", request.method(), request.url()));

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // Dividing nanoseconds by 1e6 gives milliseconds, so 12,345,678 ns prints as 12.3ms. The
        // URL comes from response.request(), which can differ from the one first sent.
        Timber.d(String.format("HTTP %s %s (%.1fms)", response.code(), response.request().url(), (t2 - t1) / 1e6d));

        return response;
    }
}
