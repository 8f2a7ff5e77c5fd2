/*
 * Sits in an OkHttp interceptor chain and handles GET, POST, PUT, HEAD and DELETE in one of two
 * ways while the EvteNia session is valid. If the session has not yet succeeded, the request goes
 * down the normal chain. An HTTPMetrics record is timed around it, and the response body's private
 * source is swapped by reflection for a ProxyInputStream whose callbacks report the metrics. If
 * the session has succeeded, the request is sent on a separate HttpURLConnection, and an OkHttp
 * Response is rebuilt from that connection's status, headers and stream. The reflective target
 * class and field are resolved once, in the static initializer, and shared by every instance;
 * reportMetrics is the single sending point for all paths.
 */
package com.evtenia.okhttp3;

import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.evtenia.speed.HTTPMethod;
import com.evtenia.speed.HTTPMetrics;
import com.evtenia.speed.PZLog;
import com.evtenia.speed.PZUtils;
import com.evtenia.speed.EvteNiaClient;
import com.evtenia.speed.ProxyInputStream;
import com.evtenia.speed.ProxyStreamListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class EvteNiaInterceptor implements Interceptor {

    /**
     * Body class whose private "source" field gets replaced: New Relic's PrebufferedResponseBody
     * when that class loads, otherwise OkHttp's RealResponseBody.
     */
    private static Class<?> prebufferedBodyClass;
    /**
     * Reflective handle on that class's "source" field, made accessible once here and then written
     * by proceedWithBuffering for every wrapped response.
     */
    private static java.lang.reflect.Field sourceField;

    /**
     * Only the keys are read in the code shown, as the gate in intercept; the lookup is
     * case-sensitive, so a method string such as "get" would bypass the EvteNia paths.
     */
    private static final Map<String, HTTPMethod> requestMethods = new HashMap<String, HTTPMethod>() {
        {
            put("GET", HTTPMethod.REQUEST_METHOD_GET);
            put("POST", HTTPMethod.REQUEST_METHOD_POST);
            put("PUT", HTTPMethod.REQUEST_METHOD_PUT);
            put("HEAD", HTTPMethod.REQUEST_METHOD_HEAD);
            put("DELETE", HTTPMethod.REQUEST_METHOD_DELETE);
        }
    };

    private static final String TAG = "EvteNiaInterceptor";

    static {
        // check for New Relic's prebuffered response body
        try {
            // When the New Relic agent is not on the classpath, forName throws
            // ClassNotFoundException, prebufferedBodyClass stays null, and the fallback below
            // takes over.
            prebufferedBodyClass = java.lang.Class.forName("com.newrelic.agent.android.instrumentation.okhttp3.PrebufferedResponseBody");
            sourceField = prebufferedBodyClass.getDeclaredField("source");
            sourceField.setAccessible(true);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchFieldException e) {
        }

        // no luck? fall back to okhttp's own response body
        if (prebufferedBodyClass == null) {
            try {
                // The fallback runs only when the lookup above left the class null.
                prebufferedBodyClass = RealResponseBody.class;
                sourceField = prebufferedBodyClass.getDeclaredField("source");
                sourceField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
        }
    }

    // wraps the source of the response body in a ProxyInputStream to collect metrics
    private Response proceedWithBuffering(Chain chain, Request request) throws IOException {

        // Metrics are keyed by the full URL string; the whitelist flag is derived from the regex
        // status, so regexStatus must be computed first.
        final HTTPMetrics metrics = new HTTPMetrics(request.url().toString());
        metrics.regexStatus = EvteNiaClient.getRegexStatus(request.url().toString());
        metrics.isWhiteListed = EvteNiaClient.matchesAnyWhiteList(metrics.regexStatus);

        // start the timer and execute the request
        Response response;
        try {
            metrics.setRequestMethod(request.method());
            response = chain.proceed(request);
        } catch (IOException e) {
            metrics.statusCode = HTTPMetrics.PZRequestStatus.kPZFailed;
            metrics.conditions = HTTPMetrics.PZFailureReason.kPZErrorInputStream.ordinal();
            reportMetrics(metrics);
           throw e;
        }
        // This is reached once chain.proceed has returned a response, before any of the body has
        // been read.
        metrics.firstByteReceived();

        // let the wrapper set some attributes
        metrics.httpStatusCode = response.code();
        // A missing header leaves isFromCache at its default; any value containing "CACHE" marks
        // the response as served from cache.
        String cacheResponseHeader = response.header("OkHttp-Response-Source");
        if (cacheResponseHeader != null) {
            metrics.isFromCache = cacheResponseHeader.contains("CACHE");
        }

        ResponseBody responseBody = response.body();
        Object prebufferedWrapper = null;
        // isInstance is false for a null body or a body of another class; in that case the metrics
        // are reported immediately below, without a byte count.
        if (prebufferedBodyClass.isInstance(responseBody)) {
            prebufferedWrapper = prebufferedBodyClass.cast(response.body());
        }

        // report right away if the body can't be wrapped
        if (prebufferedWrapper != null) {
            // The proxy reads from the original source's stream and calls back once the consumer
            // finishes, cancels or fails; only onComplete records the byte total.
            ProxyInputStream inputStream = new ProxyInputStream(responseBody.source().inputStream(), new ProxyStreamListener() {
                @Override
                public void onComplete(long totalBytesRead) {
                    PZLog.d(TAG, "onComplete");
                    metrics.bytesReceived = totalBytesRead;
                    metrics.statusCode = HTTPMetrics.PZRequestStatus.kPZEnded;
                    reportMetrics(metrics);
                }

                @Override
                public void onCancelled(long totalBytesRead, HTTPMetrics.PZCancelReason cancelReason) {
                    PZLog.d(TAG, "onCancelled");
                    metrics.conditions = cancelReason.ordinal();
                    metrics.statusCode = HTTPMetrics.PZRequestStatus.kPZCanceled;
                    reportMetrics(metrics);
                }

                @Override
                public void onError(Exception exception, long totalBytesRead, HTTPMetrics.PZFailureReason pzFailureReason) {
                    PZLog.d(TAG, "onError");
                    metrics.statusCode = HTTPMetrics.PZRequestStatus.kPZFailed;
                    metrics.conditions = pzFailureReason.ordinal();
                    reportMetrics(metrics);
                }
            });
            try {
                // The same Response object is returned, but reading its body now goes through the
                // proxy, which is what triggers the listener callbacks.
                sourceField.set(prebufferedWrapper, Okio.buffer(Okio.source(inputStream)));
            } catch (IllegalAccessException ignored) { }
        } else {
            reportMetrics(metrics);
        }

        return response;
    }

    /**
     * Packs six booleans into pzflags at positions 0 to 5: a constant true, whitelisted, session
     * succeeded, client enabled, GET request, and served from cache.
     */
    private void applyFlags(HTTPMetrics metrics) {
        metrics.pzflags = PZUtils.setBit(metrics.pzflags, 0, true);
        metrics.pzflags = PZUtils.setBit(metrics.pzflags, 1, metrics.isWhiteListed);
        metrics.pzflags = PZUtils.setBit(metrics.pzflags, 2, EvteNiaClient.isSessionSucceeded());
        metrics.pzflags = PZUtils.setBit(metrics.pzflags, 3, EvteNiaClient.isEnabled());
        metrics.pzflags = PZUtils.setBit(metrics.pzflags, 4, metrics.isGetRequest());
        metrics.pzflags = PZUtils.setBit(metrics.pzflags, 5, metrics.isFromCache);
    }

    /**
     * Does nothing when isComplete() already returns true; otherwise it calls end(), sets the
     * flags and sends, in that order, so the flags see the final metric state.
     */
    private void reportMetrics(HTTPMetrics metrics) {
        if(!metrics.isComplete()) {
            metrics.end();
            applyFlags(metrics);
            metrics.sendNonPZMetric(EvteNiaClient.instance);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The start time is used only by the log line on the own-connection path.
        long t1 = System.nanoTime();
        PZLog.d(TAG, String.format("Sending request %s on %s",
                request.url(), chain.connection()));

        Response response;

        // Only the five mapped methods take the EvteNia paths; PATCH and any others go straight
        // through the chain.
        if(EvteNiaClient.isSessionValid() && requestMethods.containsKey(request.method())) {
            // Only the chain path collects metrics; the own-connection path below only logs its
            // elapsed time.
            if(!EvteNiaClient.isSessionSucceeded()) {
                response = proceedWithBuffering(chain, request);
            } else {
                // replace the normal response with one read from our own connection
                HttpURLConnection httpURLConnection = (HttpURLConnection) HttpInstrumentation.openConnection(request.url().url().openConnection());
                Headers okHttpHeaders = request.headers();
                // OkHttp's Headers.get returns the last value for a name, so a header sent twice,
                // for example two Accept lines, reaches the connection with only its last value.
                for (String name : okHttpHeaders.names()) {
                    httpURLConnection.addRequestProperty(name, okHttpHeaders.get(name));
                }

                httpURLConnection.setRequestMethod(request.method());
                if (request.body() != null) {
                    // setRequestProperty replaces any Content-Type that was copied from the
                    // request headers above.
                    if (request.body().contentType() != null)
                        httpURLConnection.setRequestProperty("Content-Type", request.body().contentType().toString());

                    httpURLConnection.setDoOutput(true);
                    // The whole body is written and the stream closed before getResponseCode,
                    // which completes the exchange and reads the status.
                    OutputStream downstream = httpURLConnection.getOutputStream(); // oneway write
                    BufferedSink bufferedSink = Okio.buffer(Okio.sink(downstream));
                    request.body().writeTo(bufferedSink);
                    bufferedSink.flush();
                    downstream.close();
                }

                int responseCode = httpURLConnection.getResponseCode();
                // Codes 300 to 310 are re-sent through the normal chain, but for POST, which keeps
                // the response from its own connection so that it is not issued twice.
                if (responseCode >= 300 && responseCode <= 310 && !"POST".equals(request.method())) {
                    // redirects go through the regular chain
                    PZLog.d(TAG, "handling http redirect");
                    // The request has already gone out once on the connection; for example, a 302
                    // or 304 on a GET is sent again through the chain, and that second response is
                    // returned.
                    response = chain.proceed(request);
                } else {
                    // HttpURLConnection lists the status line under a null key; the loop below
                    // drops it.
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    Response.Builder responseBuilder = new Response.Builder();
                    // The protocol is fixed at HTTP/1.1 whatever the connection actually used.
                    responseBuilder.request(request)
                            .protocol(Protocol.HTTP_1_1)
                            .code(responseCode)
                            .message(httpURLConnection.getResponseMessage());

                    // A separate Headers copy is built for RealResponseBody, which uses it for the
                    // body's content type and length.
                    Headers.Builder headersBuilder = new Headers.Builder();

                    // add all connection headers to the response
                    for (Map.Entry<String, List<String>> header : headerFields.entrySet()) {
                        for (String value : header.getValue()) {
                            if (header.getKey() == null || header.getKey().isEmpty() || header.getValue() == null) {
                                // skip entries without a name, such as the status line
                                continue;
                            }
                            responseBuilder.addHeader(header.getKey(), value);
                            headersBuilder.add(header.getKey(), value);
                        }
                    }

                    InputStream inputStream;
                    // Codes 200 to 399 read the normal stream; 4xx and 5xx read the error stream,
                    // which HttpURLConnection returns as null when there is no body.
                    if (responseCode >= 200 && responseCode < 400) {
                        inputStream = httpURLConnection.getInputStream();
                    } else {
                        inputStream = httpURLConnection.getErrorStream();
                    }
                    if (inputStream == null) {
                        // For example, a 404 with no body yields a zero-byte body instead of a
                        // null stream.
                        inputStream = new ByteArrayInputStream(new byte[0]);
                    }

                    BufferedSource bufferedSource = Okio.buffer(Okio.source(inputStream));
                    RealResponseBody realResponseBody = new RealResponseBody(headersBuilder.build(), bufferedSource);

                    // set the body through New Relic's instrumentation
                    if (!(responseBuilder instanceof Response.Builder)) {
                        responseBuilder.body(realResponseBody);
                    } else {
                        OkHttp3Instrumentation.body((Response.Builder) responseBuilder, realResponseBody);
                    }

                    response = responseBuilder.build();

                    // The elapsed time is logged in milliseconds: 12,345,678 ns divided by 1e6
                    // prints as 12.3ms.
                    long t2 = System.nanoTime();
                    PZLog.d(TAG, String.format("Received response for %s in %.1fms",
                            response.request().url(), (t2 - t1) / 1e6d));
                }
            }
        } else {
            // Requests without a valid session, and methods outside the map such as PATCH, are
            // passed straight down the chain without metrics.
            response = chain.proceed(request);
        }

        return response;
    }
}
