/*
 * Sends HTTP requests through OkHttp against a fixed base URL. The blocking performRequest and the
 * callback-based performAsyncRequest both build their call in getCall. getCall appends the request
 * path to the base URL, adds each request property as a query parameter and attaches a JSON body
 * only for POST. Each response body is read fully into a Response, and a non-2xx status becomes a
 * RequestError that still carries that Response. The OkHttpClient and its connection pool are
 * built once in the constructor and shared by every call.
 */
package io.rollout.networking;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RESTClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String name;

    private URL baseURL;

    private ConnectionPool connectionPool;

    private OkHttpClient client;

    public RESTClient(URL baseURL) throws GeneralSecurityException {
        // Uses the name "RESTClient" and a pool that keeps at most one idle connection.
        this("RESTClient", baseURL, 1);
    }

    public RESTClient(String name, URL baseURL, int maxIdleConnections) throws GeneralSecurityException {
        this.name = name;
        this.baseURL = baseURL;
        // The pool evicts idle connections beyond maxIdleConnections, and any connection idle for
        // five minutes.
        this.connectionPool = new ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .connectTimeout(15000, TimeUnit.MILLISECONDS);
        if (shouldMakeConnectionUnsafe()) {
            UnsafeURLConnectionAdapter.makeUnsafe(builder);
        }
        this.client = builder.build();
    }

    public URL getBaseURL() {
        return baseURL;
    }

    public void performAsyncRequest(Request request, final Request.Handler handler)
            throws MalformedURLException {

        // Failures while building the call reach the handler's onError with a null response rather
        // than propagating to the caller.
        try {
            final Call mCall = getCall(request);
            mCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.onError(new RequestError(e), null);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    // The body is read before the status check, so error responses also reach the
                    // handler with their bytes.
                    Response nr = new Response(response.code(), response.headers().toMultimap(), response.body().bytes());
                    if (!response.isSuccessful()) {
                        handler.onError(new RequestError("Network request failed. Got Status " + response.code(), nr), nr);
                    } else {
                        handler.onResponse(nr);
                    }
                }
            });

        } catch (GeneralSecurityException e) {
            handler.onError(new RequestError(e), null);
        } catch (IOException e) {
            handler.onError(new RequestError(e), null);
        }
    }

    public Response performRequest(Request request) throws IOException, GeneralSecurityException {
        okhttp3.Call pr = getCall(request);
        okhttp3.Response response = pr.execute();

        Response nr = new Response(response.code(), response.headers().toMultimap(), response.body().bytes());

        if (!response.isSuccessful()) {
            throw new RequestError("Network request failed. Got Status " + response.code(), nr);
        }

        return nr;
    }

    private Call getCall(Request request) throws GeneralSecurityException, IOException {
        HttpUrl url = HttpUrl.get(new URL(getBaseURL().toString() + request.getPath()));
        HttpUrl.Builder builder = url.newBuilder();
        Map<String, String> properties = request.getRequestProperties();
        // Each property becomes a query parameter, encoded by HttpUrl.Builder, in the order the
        // map iterates its keys.
        for (String key : properties.keySet()) {
            String value = properties.get(key);
            builder.addQueryParameter(key, value);
        }

        RequestBody body = null;
        // Only POST carries a body; every other method gets a null body, which OkHttp's method
        // check rejects for methods that it requires a body for.
        if (request.getMethod().compareTo(Request.Method.POST) == 0) {
            body = RequestBody.create(JSON, request.getBodyContent());
        }

        okhttp3.Request.Builder builder1 = new okhttp3.Request.Builder()
                .method(request.getMethod().toString(), body)
                .url(builder.build());

        okhttp3.Request r = builder1.build();
        return client.newCall(r);
    }

    // Only the local development hosts (including 10.0.2.2, the Android emulator's localhost)
    // get the unsafe connection setup.
    private boolean shouldMakeConnectionUnsafe() {
        String host = this.getBaseURL().getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("localhost.sdk-dev.example")
                || host.endsWith(".localhost.sdk-dev.example")
                || host.equals("10.0.2.2");
    }
}
