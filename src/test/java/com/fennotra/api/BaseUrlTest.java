/*
 * Checks that `BaseEndpoint` reads its staging supplier on every use. That holds both for URLs
 * built through `ApiEndpoint` and for `BaseUrlInterceptor`, which moves outgoing requests to the
 * current host while keeping the path and query.
 */
package com.fennotra.api;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class BaseUrlTest {

    @Test
    public void stagingFlagIsReadOnEveryUse() throws Exception {
        // Mutable, so the flag can be flipped after the endpoint and the interceptor are built.
        AtomicBoolean staging = new AtomicBoolean(false);
        BaseEndpoint base = new BaseEndpoint(staging::get);
        ApiEndpoint api = new ApiEndpoint(base, "/mobile/api/");
        AtomicReference<String> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor(base))
                .addInterceptor(chain -> {
                    sent.set(chain.request().url().toString());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").build();
                }).build();

        assertEquals("https://www.jobboard.example/mobile/api/", api.getUrl().toString());
        staging.set(true);
        assertEquals("https://stage.jobboard.example/mobile/api/", api.getUrl().toString());

        // The request names the production host; with staging on, the interceptor swaps only the
        // host.
        client.newCall(new Request.Builder().url("https://www.jobboard.example/mobile/api/jobs?q=1").build()).execute();
        assertEquals("https://stage.jobboard.example/mobile/api/jobs?q=1", sent.get());
    }
}
