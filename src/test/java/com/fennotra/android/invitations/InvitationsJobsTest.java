/*
 * Runs the freelancer-side invitations jobs against a local BackendServer loaded from the shipped
 * data, signed in as the freelancer account. api builds a Retrofit for any service interface at a
 * path on that server, with RxJava call adapters and the Gson that RealmGsonModule provides. The
 * list test goes through InvitationsService and its Realm-backed storage. The second test uses
 * MyApplicationsService on an in-memory Realm for details, decline reasons and declining, then
 * reads the server's raw record through status() to see that the decline arrived. idleUntil polls
 * while draining the main looper.
 */
package com.fennotra.android.invitations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.myApplications.MyApplicationsApi;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.MyApplicationsStorage;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.repository.RealmRepository;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.quatevio.android.realmGson.RealmGsonModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The invitations jobs against the backend stand-in: the list; an invitation's details, declining it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class InvitationsJobsTest {
    private BackendServer backend;
    /**
     * Shared by api and status, so every request, the raw check included, carries the sign-in.
     */
    private OkHttpClient client;

    @Before
    public void signIn() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        client = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        // Initialised before either test builds a Realm configuration.
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private <T> T api(String base, Class<T> type) {
        // resolve joins the relative path onto the server's root; Retrofit needs a base URL ending
        // in a slash, which both paths used here have.
        return new Retrofit.Builder().client(client).baseUrl(backend.url().resolve(base))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(new RealmGsonModule().provideGson()))
                .build().create(type);
    }

    @Test
    public void invitationsListComesFromTheBackend() throws Exception {
        InvitationsService service = new InvitationsService(api("/api/v3/mobile/", InvitationsApi.class),
                new InvitationsStorage(new RealmRepository<>(new RealmConfiguration.Builder().name("invitations-jobs")
                        .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new InvitationsRealmModule()).inMemory().build(), InvitationsResponse.class)),
                new MediatorService());

        List<InvitationsResponse> pages = new java.util.ArrayList<>();
        // Asks for the first page of up to 20.
        service.fetch(() -> new PaginationParams(0, 20)).subscribe(pages::add);
        // Both the wait and the checks use the last emitted page with items, since an earlier
        // emission may hold no items.
        idleUntil(() -> !pages.isEmpty() && !pages.get(pages.size() - 1).getItems().isEmpty());

        InvitationsResponse page = pages.get(pages.size() - 1);
        // The shipped data holds exactly one invitation for this freelancer.
        assertEquals(1, page.getItems().size());
        assertEquals("240113587", page.getItems().get(0).getInvitation().getId());
        assertEquals("Logo for a cycling club", page.getItems().get(0).getJob().getTitle());
    }

    @Test
    public void detailsThenDeclineWithAReason() throws Exception {
        // Opened on the test thread and kept open for MyApplicationsStorage until it is closed at
        // the end of the test.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("invitations-decline")
                .modules(new LegacyRealmModule()).inMemory().build());
        MyApplicationsService service = new MyApplicationsService(api("/mobile/api/", MyApplicationsApi.class),
                new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));

        // A one-element array lets the lambda store the result.
        MyApplication[] details = new MyApplication[1];
        service.getMyApplicationCombined("240113587").subscribe(application -> details[0] = application);
        idleUntil(() -> details[0] != null);
        assertEquals("Spoke Club", details[0].getCompanyName());
        assertEquals("We liked your portfolio.", details[0].getClientLetter());
        List<String> reasons = new java.util.ArrayList<>();
        // Each emitted reason adds its description; the wait is for at least two, and only the
        // first is checked.
        service.getDeclineReasons().subscribe(reason -> reasons.add(reason.getDescription()));
        idleUntil(() -> reasons.size() >= 2);
        assertEquals("Too busy", reasons.get(0));

        // Declines with the reason id "r-busy" and an empty third argument; the subscription has
        // no handlers, so the result is checked on the server instead.
        service.declineMyApplication("240113587", "r-busy", "").subscribe();
        // Polls the server's record until it holds the reason id, since the decline finishes
        // asynchronously.
        idleUntil(() -> status().contains("r-busy"));
        assertEquals(true, status().contains("\"status\":\"decline\""));
        // The details object fetched before declining is the one checked here.
        assertEquals(false, details[0].isInvited());
        realm.close();
    }

    private String status() throws Exception {
        // A synchronous OkHttp call on the test thread; body().string() reads the whole body as
        // text and closes it.
        return client.newCall(new Request.Builder().url(backend.url().resolve("/mobile/api/v0/myapplications/240113587"))
                .build()).execute().body().string();
    }

    /**
     * Unlike BooleanSupplier, ok may throw, so a check that calls status() can be passed directly.
     */
    interface Check { boolean ok() throws Exception; }

    /**
     * 200 rounds of 10 ms, about 2 s of sleeping; on timeout it returns quietly and the next
     * assertion fails.
     */
    private static void idleUntil(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.ok(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
