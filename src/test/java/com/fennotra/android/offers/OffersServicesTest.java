/*
 * Runs the pending-offers and decline services against a local BackendServer loaded from a JSON
 * data file, with real HTTP, OAuth2 and an in-memory Realm cache. setUp gets a password-grant
 * token and wraps the Agora Retrofit client in the OAuth2 interceptor. It then wires
 * PendingOffersService to that API, to an OffersStorage and to a MediatorService. Each test
 * subscribes on the service and pumps the main looper until results arrive. It then checks both
 * the emitted pages and the backend's own view of the offers.
 */
package com.fennotra.android.offers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.offers.declineOffer.DeclineOfferService;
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

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Pending offers paging and declining an offer, through the part's services against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OffersServicesTest {
    /**
     * Started fresh for every test and stopped in tearDown, so each test sees the unchanged data
     * file.
     */
    private BackendServer backend;
    /**
     * Shared by both tests: it fetches pages, fills the cache and emits ids of offers that leave
     * the pending list.
     */
    private PendingOffersService pending;
    /**
     * Kept as a field so a test can read back the cache that the service wrote.
     */
    private OffersStorage storage;
    /**
     * Already carries the OAuth2 interceptor, so every API created from it sends the token
     * obtained in setUp.
     */
    private Retrofit agora;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        // start(0) lets the server choose its port, so the real address is read back from url() on
        // the next line.
        backend.start(0);
        // Set before any endpoint is built below and cleared in tearDown, so one test's server
        // address does not carry into the next.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        Gson gson = new Gson();
        OAuthToken token = new OAuthToken();
        OAuth2Module oauth = new OAuth2Module();
        OAuth2Api oauthApi = oauth.provideOAuth2Api(oauth.provideRetrofit(oauth.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), gson));
        // Blocks until the backend answers, so the token is filled before any Agora request is
        // made; a failed login fails setUp here.
        token.update(oauthApi.requestToken("password", "prod-id", "ana.freelancer", "ana-pass-1").toBlocking().value());
        // The refresh service shares the same token object as the interceptor, so a refreshed
        // token is what later requests send.
        RefreshTokenService refresh = new RefreshTokenService(token, gson,
                new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"), new OkHttpClient());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuth2Interceptor(token, refresh)).build();
        AgoraApiModule module = new AgoraApiModule();
        agora = module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)), client, gson);
        Realm.init(RuntimeEnvironment.getApplication());
        // An in-memory Realm under its own name keeps the cached pages from outliving the test
        // run. The offers module is added next to the default one so OffersResponse can be stored.
        storage = new OffersStorage(new RealmRepository<>(new RealmConfiguration.Builder()
                .name("pendingOffers.realm").modules(Realm.getDefaultModule(), new OffersRealmModule()).inMemory().build(), OffersResponse.class));
        pending = new PendingOffersService(agora.create(PendingOffersApi.class), storage, new MediatorService());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    @Test
    public void aPageIsFetchedAtItsOffsetAndCachedThere() throws Exception {
        List<OffersResponse> pages = new ArrayList<>();
        // PaginationParams(1, 1) asks for offset 1 with a limit of 1. The backend's second pending
        // offer is offer-2, so exactly that one item comes back.
        pending.fetch(() -> new PaginationParams(1, 1)).subscribe(pages::add);
        awaitOn(pages);

        assertEquals(1, pages.size());
        assertEquals("offer-2", pages.get(0).getItems().get(0).getId());
        assertEquals(1, pages.get(0).getItems().size());
        // Reading the cache at the same offset and limit proves the page was stored where it was
        // fetched.
        OffersResponse cached = storage.loadOffers(1, 1).toBlocking().value();
        assertEquals("offer-2", cached.getItems().get(0).getId());
    }

    @Test
    public void declineWithAReasonLeavesThePendingOffersAndHidesTheOffer() throws Exception {
        List<String> hidden = new ArrayList<>();
        // Subscribing before the decline is what lets the emitted id be caught.
        pending.observeOfferIds().subscribe(hidden::add);
        // Sends the message "Booked until May" with reason id "r-busy" and blocks until the update
        // completes.
        new DeclineOfferService(new UpdateOfferService(agora.create(UpdateOfferApi.class), pending))
                .declineOffer("offer-1", "Booked until May", "r-busy").toBlocking().value();

        // Exactly one id and exactly once: a duplicate emission would print as "[offer-1,
        // offer-1]".
        assertEquals("[offer-1]", hidden.toString());
        List<OffersResponse> pages = new ArrayList<>();
        pending.fetch(() -> new PaginationParams(0, 20)).subscribe(pages::add);
        awaitOn(pages);
        // Two items remain at offset 0, and offer-2 is first, so offer-1 is gone from the pending
        // state on the server.
        assertEquals(2, pages.get(0).getItems().size());
        assertEquals("offer-2", pages.get(0).getItems().get(0).getId());
        // Asking the backend directly for the declined state confirms the decline reached the
        // server, not only the local list.
        assertEquals(1, agora.create(PendingOffersApi.class).fetchOffers("declined", 0, 20).toBlocking().value().getItems().size());
    }

    /** The page arrives on the main thread after the network thread is done. */
    private static void awaitOn(List<?> received) throws InterruptedException {
        // Waits up to 500 × 10 ms, about five seconds, and stops as soon as anything arrives. It
        // never fails by itself, so a timeout only shows up in the assertions that follow.
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(10);
            // Idling the main looper delivers the callbacks posted there; without it the list
            // would stay empty under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
