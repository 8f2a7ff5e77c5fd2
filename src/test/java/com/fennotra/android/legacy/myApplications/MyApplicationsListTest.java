package com.fennotra.android.legacy.myApplications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.util.SortedList;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.myApplications.models.MyApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

/** The invitations list holds the invited applications, newest first; a declined one leaves it on the reload from storage. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationsListTest {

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
        com.fennotra.android.legacy.myApplications.models.MyApplications response =
                new com.fennotra.android.legacy.myApplications.models.MyApplications();
        response.setApplications(new RealmList<>(application("a", true, 1), application("b", false, 2), application("c", true, 3)));
        MyApplicationsService service = new MyApplicationsService(new MyApplicationStatusTest.AcceptingApi() {
            @Override
            public Observable<com.fennotra.android.legacy.myApplications.models.MyApplications> fetchMyApplications() {
                return Observable.just(response);
            }
        }, new MyApplicationsStorage(RuntimeEnvironment.getApplication(), realm));
        MyApplications.Presenter presenter = new MyApplications.Presenter(service, null, null, null);

        presenter.fetchApplications();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ca", ids(presenter.getApplications()));

        service.declineMyApplication("c", "r-busy", "").subscribe(declined -> presenter.loadFromStorage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", ids(presenter.getApplications()));
        realm.close();
    }
}
