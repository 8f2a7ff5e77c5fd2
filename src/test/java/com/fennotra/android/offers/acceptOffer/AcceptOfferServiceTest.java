/*
 * Accepts one offer end to end against a local BackendServer and checks the server's reply and the
 * client-side effects. The test logs in with a password grant and builds an OAuth2-intercepted
 * Agora Retrofit client. It also sets up an in-memory Realm cache under PendingOffersService. It
 * then routes the accept call through AcceptOfferService and UpdateOfferService, which is also
 * given the pending service. Afterwards it checks the returned JSON, the id emitted on the pending
 * service, and the backend's list of accepted offers.
 */
package com.fennotra.android.offers.acceptOffer;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.offers.OffersRealmModule;
import com.fennotra.android.offers.OffersStorage;
import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.offers.pendingOffers.PendingOffersApi;
import com.fennotra.android.offers.pendingOffers.PendingOffersService;
import com.fennotra.android.offers.updateOffer.UpdateOfferApi;
import com.fennotra.android.offers.updateOffer.UpdateOfferService;
import com.fennotra.android.repository.RealmRepository;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.api.agora.AgoraApiModule;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Accepting an offer with a message: the backend's offer turns accepted and the pending list hides it. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOfferServiceTest {
    /**
     * A field only so tearDown can stop the server that the test starts.
     */
    private BackendServer backend;

    @After
    public void tearDown() throws Exception {
        // Clears the base URL the test set, so other test classes do not resolve against this
        // stopped server.
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    @Test
    public void acceptTurnsTheOfferAcceptedWithTheMessage() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        // start(0) lets the server choose its port; url() then gives the real address.
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        Gson gson = new Gson();
        OAuthToken token = new OAuthToken();
        OAuth2Module oauth = new OAuth2Module();
        OAuth2Api oauthApi = oauth.provideOAuth2Api(oauth.provideRetrofit(oauth.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), gson));
        // Blocks for the token so the interceptor has it before the first Agora call.
        token.update(oauthApi.requestToken("password", "prod-id", "ana.freelancer", "ana-pass-1").toBlocking().value());
        RefreshTokenService refresh = new RefreshTokenService(token, gson,
                new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"), new OkHttpClient());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuth2Interceptor(token, refresh)).build();
        AgoraApiModule module = new AgoraApiModule();
        Retrofit agora = module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)), client, gson);
        Realm.init(RuntimeEnvironment.getApplication());
        // Uses a Realm name of its own so its in-memory cache is kept apart from
        // OffersServicesTest's.
        OffersStorage storage = new OffersStorage(new RealmRepository<>(new RealmConfiguration.Builder()
                .name("acceptOffer.realm").modules(Realm.getDefaultModule(), new OffersRealmModule()).inMemory().build(), OffersResponse.class));
        PendingOffersService pending = new PendingOffersService(agora.create(PendingOffersApi.class), storage, new MediatorService());
        List<String> hidden = new ArrayList<>();
        // Must be subscribed before the accept so the hidden id is collected.
        pending.observeOfferIds().subscribe(hidden::add);

        // Blocks for the raw response body and reads it as text, so the assertions see exactly
        // what the server sent back.
        String reply = new AcceptOfferService(new UpdateOfferService(agora.create(UpdateOfferApi.class), pending))
                .acceptOffer("offer-2", "Glad to start").toBlocking().value().string();

        JsonObject offer = gson.fromJson(reply, JsonObject.class);
        // The server's updated offer is in state "accepted", and the message is nested under
        // "response".
        assertEquals("accepted", offer.get("state").getAsString());
        assertEquals("Glad to start", offer.getAsJsonObject("response").get("message").getAsString());
        // The pending list hides offer-2 exactly once as a side effect of accepting.
        assertEquals("[offer-2]", hidden.toString());
        // Querying the accepted state directly shows the change persisted on the backend: one
        // item, offer-2.
        OffersResponse accepted = agora.create(PendingOffersApi.class).fetchOffers("accepted", 0, 20).toBlocking().value();
        assertEquals(1, accepted.getItems().size());
        assertEquals("offer-2", accepted.getItems().get(0).getId());
    }
}
