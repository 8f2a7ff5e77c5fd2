/*
 * Sends requests through an OkHttp client carrying OAuth2Interceptor to a MockWebServer. The token
 * refresh goes to a separate client whose interceptor records each refresh request and answers
 * with the status in refreshCode and a fixed new token. The cases cover a 401 followed by one
 * refresh and one retry, an up-front refresh when the token has expired, a refused refresh that
 * becomes LoginRequiredException, and a server error on refresh that is returned as the response
 * without reaching the API server.
 */
package com.fennotra.android.oauth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fennotra.android.oauth2.exceptions.LoginRequiredException;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OAuth2InterceptorTest {
    /**
     * Each test gets a fresh server, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The same token object is handed to the refresh service and the interceptor, so what a
     * refresh writes can be read back through this field.
     */
    private final OAuthToken token = new OAuthToken();
    /**
     * Holds one entry per refresh call: the request URL and the form body joined by a space.
     */
    private final List<String> refreshBodies = new ArrayList<>();
    /**
     * The refresh interceptor reads this at call time, so each test sets it before executing its
     * request.
     */
    private int refreshCode;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        token.setAccessToken("old");
        token.setTokenType("Bearer");
        token.setRefreshToken("r1");
        // An expiry one minute ahead counts as valid. Tests that want an up-front refresh set it
        // to 0 instead.
        token.setExpiresAt(System.currentTimeMillis() + 60_000);
        // The refresh body expected in the first test carries the first of these two ids.
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        // the token endpoint answers here, without network
        OkHttpClient refreshClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Buffer body = new Buffer();
            request.body().writeTo(body);
            refreshBodies.add(request.url() + " " + body.readUtf8());
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(refreshCode).message("")
                    .body(ResponseBody.create(MediaType.parse("application/json"),
                            "{\"access_token\":\"new\",\"token_type\":\"Bearer\",\"refresh_token\":\"r2\",\"expires_in\":3600}"))
                    .build();
        }).build();
        // The refresh URL expected in the first test is derived from this endpoint: a base whose
        // flag lambda returns false, plus the oauth2 path.
        RefreshTokenService refresh = new RefreshTokenService(token, new Gson(),
                new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"), refreshClient);
        client = new OkHttpClient.Builder().addInterceptor(new OAuth2Interceptor(token, refresh)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void unauthorizedResponseRefreshesTheTokenOnceAndRetries() throws Exception {
        refreshCode = 200;
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("ok"));

        Response response = client.newCall(new Request.Builder().url(server.url("/jobs")).build()).execute();

        assertEquals(200, response.code());
        // takeRequest returns requests in arrival order: first the original with the old token,
        // then the retry carrying the refreshed one.
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"));
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"));
        assertEquals(1, refreshBodies.size());
        assertEquals("https://www.jobboard.example/api/v3/oauth2/token?gt=refresh_token "
                + "refresh_token=r1&client_id=prod-id&grant_type=refresh_token", refreshBodies.get(0));
        // The refresh response's refresh token has replaced the old one in the shared token
        // object.
        assertEquals("r2", token.getRefreshToken());
    }

    @Test
    public void expiredTokenIsRefreshedBeforeTheRequest() throws Exception {
        refreshCode = 200;
        token.setExpiresAt(0);
        server.enqueue(new MockResponse().setBody("ok"));

        client.newCall(new Request.Builder().url(server.url("/jobs")).build()).execute();

        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"));
        assertEquals(1, refreshBodies.size());
    }

    @Test
    public void rejectedRefreshMeansLoginRequired() throws Exception {
        refreshCode = 400;
        token.setExpiresAt(0);

        try {
            client.newCall(new Request.Builder().url(server.url("/jobs")).build()).execute();
            fail();
        } catch (LoginRequiredException expected) {
        }
        assertTrue(token.isLoginRequired());
        // No request reached the API server, so the refused refresh happened before the call would
        // have been sent.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void serverErrorOnRefreshIsReturnedAsTheResponse() throws Exception {
        refreshCode = 503;
        token.setExpiresAt(0);

        Response response = client.newCall(new Request.Builder().url(server.url("/jobs")).build()).execute();

        assertEquals(503, response.code());
        // The 503 is the refresh call's own answer, because the API server received nothing.
        assertEquals(0, server.getRequestCount());
    }
}
