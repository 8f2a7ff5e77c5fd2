/*
 * Checks how MyApplicationsService updates stored invitations when the freelancer answers them,
 * and how it falls back to stored decline reasons. Each test seeds a named in-memory Realm through
 * invitations() and wraps it in MyApplicationsStorage. It pairs that storage with an API double
 * whose update call succeeds, fails or answers with an HTTP error. Service calls are subscribed
 * first, then the main looper is idled so queued work runs before flags() reads a row back as a
 * "candidacy/invited/sent" string.
 */
package com.fennotra.android.legacy.myApplications;

import android.os.Looper;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.myApplications.models.CancelReason;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplications;
import com.fennotra.android.legacy.myApplications.models.UpdateMyApplicationBody;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An invitation's status flags (candidacy / invited / sent) after accepting and after declining it. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationStatusTest {

    /**
     * API double: every read returns an empty Observable, so nothing comes back from it, and only
     * the update emits. Tests subclass it to swap a single method.
     */
    static class AcceptingApi implements MyApplicationsApi {
        @Override public Observable<MyApplications> fetchMyApplications() { return Observable.empty(); }
        @Override public Observable<MyApplication> fetchMyApplication(String id) { return Observable.empty(); }
        @Override public Observable<Response<Void>> updateMyApplication(String id, UpdateMyApplicationBody body) {
            // Emits one successful Response with a null body, which the Void type allows, and then
            // completes.
            return Observable.just(Response.success(null));
        }
        @Override public Observable<List<CancelReason>> fetchCancelReasons(String type) { return Observable.empty(); }
    }

    /**
     * Joins the row's three flags with slashes, so a freshly seeded invitation reads
     * "false/true/false".
     */
    static String flags(Realm realm, String id) {
        MyApplication application = realm.where(MyApplication.class).equalTo("id", id).findFirst();
        return application.isCandidacy() + "/" + application.isInvited() + "/" + application.isSentApplication();
    }

    /**
     * Initialises Realm on the Robolectric application and opens an in-memory Realm under the
     * given name, so every test has its own data. Each id becomes an invited row with the display
     * fields filled; with no ids the Realm starts with no applications.
     */
    static Realm invitations(String name, String... ids) {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name(name)
                .modules(new LegacyRealmModule()).inMemory().build());
        // All rows go in one transaction; copyToRealm stores a managed copy, and the object built
        // here stays unmanaged.
        realm.executeTransaction(r -> {
            for (String id : ids) {
                MyApplication application = new MyApplication();
                application.setId(id);
                application.setInvited(true);
                application.setCompanyName("Acme");
                application.setJobTitle("Android app");
                application.setCreated(new java.util.Date(0));
                application.setClientLetter("Hi");
                application.setJobType("hourly");
                application.setContractorTier("2");
                r.copyToRealm(application);
            }
        });
        return realm;
    }

    @Test
    public void acceptingMakesACandidacyAndDecliningClearsEveryFlag() {
        // Row "a" is accepted and row "d" is declined on the same Realm, so both paths are checked
        // side by side.
        Realm realm = invitations("myapps-status", "a", "d");
        MyApplicationsService service = new MyApplicationsService(new AcceptingApi(),
                new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));

        service.acceptMyApplication("a", "Glad to", 20f, 0f, 22f, 0f).subscribe();
        service.declineMyApplication("d", "r-busy", "").subscribe();
        // Runs the tasks queued on the main looper so the service's results reach storage before
        // the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        // An accept turns the row into a candidacy and clears invited; a decline clears all three
        // flags.
        assertEquals("true/false/false", flags(realm, "a"));
        assertEquals("false/false/false", flags(realm, "d"));
        realm.close();
    }

    /** A refused accept or decline puts the invitation back as it was: invited. */
    @Test
    public void aFailedAnswerLeavesTheInvitation() {
        Realm realm = invitations("myapps-failed", "a", "d");
        // The update fails with an IOException, as a request does with no network.
        MyApplicationsService service = new MyApplicationsService(new AcceptingApi() {
            @Override public Observable<Response<Void>> updateMyApplication(String id, UpdateMyApplicationBody body) {
                return Observable.error(new java.io.IOException("offline"));
            }
        }, new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));

        // Error handlers are passed because RxJava 1's subscribe() without one throws
        // OnErrorNotImplementedException when the error arrives.
        service.acceptMyApplication("a", "Glad to", 20f, 0f, 22f, 0f).subscribe(ignored -> { }, error -> { });
        service.declineMyApplication("d", "r-busy", "").subscribe(ignored -> { }, error -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // Both rows still read the seeded "false/true/false", so a failed request leaves the
        // invitation invited.
        assertEquals("false/true/false", flags(realm, "a"));
        assertEquals("false/true/false", flags(realm, "d"));
        realm.close();
    }

    /** A server error answer to an accept or decline puts the invitation back and reaches the caller as an error. */
    @Test
    public void aServerErrorAnswerLeavesTheInvitationAndIsReported() {
        Realm realm = invitations("myapps-refused", "a", "d");
        MyApplicationsService service = new MyApplicationsService(new AcceptingApi() {
            @Override public Observable<Response<Void>> updateMyApplication(String id, UpdateMyApplicationBody body) {
                // A 500 Response is a normal emission at the Observable level. The service has to
                // turn it into an error, and the caller receives that error as retrofit's
                // HttpException.
                return Observable.just(Response.error(500, ResponseBody.create(null, "")));
            }
        }, new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));
        // Gathers the onError throwables of both calls, so a missing or extra error changes the
        // count.
        List<Throwable> errors = new ArrayList<>();

        service.acceptMyApplication("a", "Glad to", 20f, 0f, 22f, 0f).subscribe(ignored -> { }, errors::add);
        service.declineMyApplication("d", "r-busy", "").subscribe(ignored -> { }, errors::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("false/true/false", flags(realm, "a"));
        assertEquals("false/true/false", flags(realm, "d"));
        assertEquals(2, errors.size());
        assertTrue(errors.get(0) instanceof HttpException && errors.get(1) instanceof HttpException);
        realm.close();
    }

    /** Accepting and declining end, so the screens' progress closes. */
    @Test
    public void anAnswerEnds() {
        Realm realm = invitations("myapps-ends", "a", "d");
        MyApplicationsService service = new MyApplicationsService(new AcceptingApi(),
                new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));
        // A one-element array lets the completion lambdas increment a counter they capture as
        // effectively final.
        int[] ended = {0};

        // The third lambda is onCompleted, so the count proves each answer's Observable finishes
        // and doesn't only emit.
        service.acceptMyApplication("a", "Glad to", 20f, 0f, 22f, 0f).subscribe(ignored -> { }, error -> { }, () -> ended[0]++);
        service.declineMyApplication("d", "r-busy", "").subscribe(ignored -> { }, error -> { }, () -> ended[0]++);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ended[0]);
        realm.close();
    }

    /** With no network the decline reasons stored earlier still show. */
    @Test
    public void storedDeclineReasonsShowWhenTheFetchFails() {
        // No ids are given, so the Realm holds only the reason seeded next.
        Realm realm = invitations("myapps-reasons");
        realm.executeTransaction(r -> {
            CancelReason reason = new CancelReason();
            reason.setId("r-busy");
            reason.setDescription("Too busy");
            reason.setType("decline");
            r.copyToRealm(reason);
        });
        // The reasons fetch errors as if offline; the other API methods keep the base double's
        // behaviour.
        MyApplicationsService service = new MyApplicationsService(new AcceptingApi() {
            @Override public Observable<List<CancelReason>> fetchCancelReasons(String type) {
                return Observable.error(new java.io.IOException("offline"));
            }
        }, new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));
        List<String> reasons = new ArrayList<>();

        // getDeclineReasons emits reasons one by one, and the error handler swallows the fetch
        // failure if it surfaces.
        service.getDeclineReasons().subscribe(reason -> reasons.add(reason.getDescription()), error -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // Only the stored description is collected, so the stored reasons are emitted even though
        // the fetch failed.
        assertEquals("[Too busy]", reasons.toString());
        realm.close();
    }
}
