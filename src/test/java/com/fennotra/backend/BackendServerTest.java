/*
 * Runs the app's own Retrofit interfaces, its OAuth2 token flow and the transport-layer client
 * against `BackendServer` loaded from the stub data file. `setUp` starts a new server for each
 * test and points `fennotra.baseUrl` at it. It sets the client ids and builds a client whose
 * `OAuth2Interceptor` reads the shared token. So an accepted offer in one test cannot change
 * another test's data, and each test calls `signIn` first to fill the token.
 */
package com.fennotra.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fennotra.android.invitations.InvitationsApi;
import com.fennotra.android.legacy.appUpdate.AppUpdateApi;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.offers.offerDetails.OfferDetailsApi;
import com.fennotra.android.offers.pendingOffers.PendingOffersApi;
import com.fennotra.android.offers.updateOffer.UpdateOfferApi;
import com.fennotra.android.offers.updateOffer.models.UpdateOfferAction;
import com.fennotra.android.offers.updateOffer.models.UpdateOfferBody;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.api.agate.AgateApiModule;
import com.fennotra.api.agora.AgoraApiModule;
import com.google.gson.Gson;

import com.fennotra.tl.tlClient.Body;
import com.fennotra.tl.tlClient.Param;
import com.fennotra.tl.tlClient.RpcEventRequest;
import com.fennotra.tl.tlClient.ServerPushEvent;
import com.fennotra.tl.tlClient.TlPerformanceMonitoring;
import com.fennotra.tl.tlClient.TransportLayer;
import com.fennotra.tl.tlClient.models.RpcEventResponseException;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import rx.Observable;

/** The app's own Retrofit interfaces and OAuth2 code against the backend stand-in with the shipped data file. */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {
    private BackendServer backend;
    private final Gson gson = new Gson();
    /**
     * One token object is shared by `signIn`, the interceptor and the refresh service, so a grant
     * stored here is what the client sends next.
     */
    private final OAuthToken token = new OAuthToken();
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        // The refresh service uses its own plain client on the production base, under the
        // `/api/v3/oauth2/` path.
        RefreshTokenService refresh = new RefreshTokenService(token, gson,
                new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"), new OkHttpClient());
        client = new OkHttpClient.Builder().addInterceptor(new OAuth2Interceptor(token, refresh)).build();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    /**
     * Builds its Retrofit over a plain client without the OAuth2 interceptor, because a token
     * request must not need a token.
     */
    private OAuth2Api oauth2() {
        OAuth2Module module = new OAuth2Module();
        return module.provideOAuth2Api(module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), gson));
    }

    private void signIn() {
        // Blocks for the single grant for the held user and stores it in the shared token.
        token.update(oauth2().requestToken("password", "prod-id", "ana.freelancer", "ana-pass-1").toBlocking().value());
    }

    private Retrofit agora() {
        AgoraApiModule module = new AgoraApiModule();
        return module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)), client, gson);
    }

    @Test
    public void signInGrantsHeldUserRefusesOthersAndRefreshRenews() throws Exception {
        try {
            // A wrong password must fail with HTTP 400; if a value comes back, the test fails
            // here.
            oauth2().requestToken("password", "prod-id", "ana.freelancer", "wrong").toBlocking().value();
            throw new AssertionError("wrong password granted");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        // With no Authorization header at all, the API answers 401.
        Response refused = new OkHttpClient().newCall(new Request.Builder().url(backend.url().resolve("/api/v3/mobile/offers")).build()).execute();
        assertEquals(401, refused.code());

        signIn();
        String first = token.getAccessToken();
        token.setExpiresAt(System.currentTimeMillis() + 60_000);
        // The refresh is forced directly. The test then expects a new access token, and the
        // renewed token must still load the 3 "new" offers held in the data.
        new RefreshTokenService(token, gson, new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"),
                new OkHttpClient()).refreshCurrentToken();

        assertNotEquals(first, token.getAccessToken());
        assertEquals(3, agora().create(PendingOffersApi.class).fetchOffers("new", 0, 20).toBlocking().value().getItems().size());
    }

    @Test
    public void readsEachKindInTheAppsShapes() {
        signIn();
        Retrofit agora = agora();
        // Each call goes through the Agora module's base path and checks one field, so each model
        // shape is checked against the data.
        assertEquals("Spoke Club", agora.create(InvitationsApi.class).getInvitations(0, 20).toBlocking().value()
                .getItems().get(0).getClient().getCompanyName());
        assertEquals("Bo Dahl", agora.create(OfferDetailsApi.class).fetchOfferDetails("offer-1").toBlocking().value()
                .getParties().getOfferMadeBy().getName());
        AgateApiModule agate = new AgateApiModule();
        // `getAppVersion` emits an Observable, so the test takes `first()` where the others take
        // `value()`. The data's least supported version is 1.
        assertEquals(1, agate.provideRetrofit(agate.provideApiEndpoint(new BaseEndpoint(() -> false)), client, gson)
                .create(AppUpdateApi.class).getAppVersion().toBlocking().first().getLeastSupportedVersion());
    }

    @Test
    public void acceptedOfferLeavesThePendingOffers() {
        signIn();
        Retrofit agora = agora();
        // Accepting offer-1 with the message "Yes" moves it out of "new". That leaves offer-2 at
        // the head of the pending list and exactly one offer in "accepted".
        agora.create(UpdateOfferApi.class).updateOffer("offer-1", new UpdateOfferBody(UpdateOfferAction.ACCEPT, "Yes", null))
                .toBlocking().value();

        assertEquals("offer-2", agora.create(PendingOffersApi.class).fetchOffers("new", 0, 20).toBlocking().value()
                .getItems().get(0).getId());
        assertEquals(1, agora.create(PendingOffersApi.class).fetchOffers("accepted", 0, 20).toBlocking().value()
                .getItems().size());
    }

    /**
     * Gson fills these package-private fields from the event data; only `storyId` and `message`
     * are read.
     */
    public static class Story {
        String storyId;
        String message;
    }

    public static class Stories {
        List<Story> stories;
    }

    interface Rooms {
        @RpcEventRequest(name = "rooms.v2.newStory")
        Observable<Story> newStory(@Body JsonObject body);

        @RpcEventRequest(name = "rooms.v2.getStories")
        Observable<Stories> getStories(@Param(name = "roomId") String roomId, @Param(name = "limit") int limit);

        @ServerPushEvent(name = "newStory")
        Observable<Story> observeNewStory();
    }

    @Test
    public void sentMessageIsPushedAndShowsInItsRoom() {
        signIn();
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        TransportLayer tl = new TransportLayer(new OkHttpClient(), gson, new com.fennotra.android.legacy.messages.tlapi.TlEndpoint(() -> false),
                new TlPerformanceMonitoring() {
                    @Override public void onRequestStart(long id, String method, long size) { }
                    @Override public void onRequestComplete(long id, int code, long size) { }
                    @Override public void onRpcError(long id, RpcEventResponseException e) { }
                    @Override public void onFailure(long id, Throwable t) { }
                });
        Rooms rooms = tl.createProxy(Rooms.class);
        List<Story> pushed = new CopyOnWriteArrayList<>();
        // Subscribed before connecting and sending, so the push for this test's own story is not
        // missed.
        rooms.observeNewStory().subscribe(pushed::add);
        // Connects with the token scheme, the access token and the organization, then waits at
        // most 5 s for the first event.
        tl.connect("Bearer", token.getAccessToken(), "org-ana").timeout(5, TimeUnit.SECONDS).toBlocking().first();
        // Builds `{"roomId":"room-1","newStory":{"message":"See you Monday"}}`.
        JsonObject body = BackendServer.obj("roomId", "room-1", "newStory", BackendServer.obj("message", "See you Monday"));

        Story sent = rooms.newStory(body).timeout(5, TimeUnit.SECONDS).toBlocking().first();

        // A limit of 1 returns only the latest story, which must be the one just sent. The push
        // carries the same `storyId` as the RPC reply.
        assertEquals("See you Monday", rooms.getStories("room-1", 1).timeout(5, TimeUnit.SECONDS).toBlocking().first().stories.get(0).message);
        assertEquals(sent.storyId, pushed.get(0).storyId);
        System.clearProperty("fennotra.tlUrl");
    }
}
