/*
 * Checks the invitations list that MyApplications.Presenter keeps. The list holds only invited
 * applications, newest first; it drops a declined one when it reloads from storage; and a fresh
 * presenter fetching from a real server shows only the unanswered invitation. The first test feeds
 * the service a fixed MyApplications response through an API double. The second edits a
 * BackendServer's data before serving it and reads it through Retrofit with the Gson from
 * RealmGsonModule.
 */
package com.fennotra.android.legacy.myApplications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.util.SortedList;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatevio.android.realmGson.RealmGsonModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * The invitations list holds the invited applications, newest first; a declined one leaves it on the reload from storage,
 * and answered ones stay out when the list is opened again from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationsListTest {

    /**
     * Builds an unmanaged application with an id, an invited flag and a creation time in
     * milliseconds; the creation time sets its place in the list.
     */
    static MyApplication application(String id, boolean invited, long created) {
        MyApplication application = new MyApplication();
        application.setId(id);
        application.setInvited(invited);
        application.setCompanyName("Acme");
        application.setJobTitle("Job " + id);
        application.setCreated(new java.util.Date(created));
        application.setJobType("fixed");
        application.setContractorTier("1");
        return application;
    }

    /**
     * Concatenates the ids in SortedList order, so "ca" means c is first and a is second.
     */
    static String ids(SortedList<MyApplication> applications) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < applications.size(); i++) {
            ids.append(applications.get(i).getId());
        }
        return ids.toString();
    }

    @Test
    public void showsInvitedNewestFirstAndDropsADeclinedOne() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("myapps-list")
                .modules(new LegacyRealmModule()).inMemory().build());
        // The model is fully qualified because MyApplications in this package names the
        // presenter's enclosing class.
        com.fennotra.android.legacy.myApplications.models.MyApplications response =
                new com.fennotra.android.legacy.myApplications.models.MyApplications();
        // Example: a (created 1) and c (created 3) are invited and b is not, so the list should
        // read "ca", with b filtered out and the newer c first.
        response.setApplications(new RealmList<>(application("a", true, 1), application("b", false, 2), application("c", true, 3)));
        MyApplicationsService service = new MyApplicationsService(new MyApplicationStatusTest.AcceptingApi() {
            @Override
            public Observable<com.fennotra.android.legacy.myApplications.models.MyApplications> fetchMyApplications() {
                return Observable.just(response);
            }
        }, new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));
        // The other three collaborators are null, so the calls made in this test must not reach
        // them.
        MyApplications.Presenter presenter = new MyApplications.Presenter(service, null, null, null);

        presenter.fetchApplications();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ca", ids(presenter.getApplications()));

        // The decline's emission triggers loadFromStorage. Idling lets both run, and c drops out
        // because the decline cleared its invited flag.
        service.declineMyApplication("c", "r-busy", "").subscribe(declined -> presenter.loadFromStorage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", ids(presenter.getApplications()));
        realm.close();
    }

    /** Opened again after one invitation was accepted and another declined, the list fetched from the backend holds the one left. */
    @Test
    public void answeredInvitationsStayOutWhenTheListIsOpenedAgain() throws Exception {
        // Edits the served data before start: it appends deep copies of the first application as
        // "b" and "c", then renames the original to "a". deepCopy keeps the copies separate, so
        // setting one id doesn't rename the others.
        BackendServer backend = SignedInApp.startBackend(data -> {
            JsonArray applications = data.getAsJsonArray("applications");
            for (String id : new String[] {"b", "c"}) {
                JsonObject application = applications.get(0).getAsJsonObject().deepCopy();
                application.addProperty("id", id);
                applications.add(application);
            }
            applications.get(0).getAsJsonObject().addProperty("id", "a");
        });
        MyApplicationsApi api = new Retrofit.Builder().client(BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1"))
                .baseUrl(backend.url().resolve("/mobile/api/")).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new RealmGsonModule().provideGson())).build().create(MyApplicationsApi.class);
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("myapps-backend")
                .modules(new LegacyRealmModule()).inMemory().build());
        MyApplicationsService service = new MyApplicationsService(api, new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));
        MyApplications.Presenter list = new MyApplications.Presenter(service, null, null, null);
        list.fetchApplications();
        shadowOf(Looper.getMainLooper()).idle();
        // All three rows are copies of the same invited application, so all three are listed.
        assertEquals(3, list.getApplications().size());

        // Both answers are sent to the server; subscribe() without an error handler means a
        // failure would surface as an exception.
        service.acceptMyApplication("a", "Glad to", 0f, 150f, 3f, 999f).subscribe();
        service.declineMyApplication("b", "r-busy", "").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        // A new presenter fetches again through the same service, which now reaches the server
        // after both answers were recorded.
        MyApplications.Presenter again = new MyApplications.Presenter(service, null, null, null);
        again.fetchApplications();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", ids(again.getApplications()));
        realm.close();
        // stopBackend is the static counterpart of startBackend, which started this server.
        SignedInApp.stopBackend();
    }
}
