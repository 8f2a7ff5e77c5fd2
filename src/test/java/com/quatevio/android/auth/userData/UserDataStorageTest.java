/*
 * Saves home responses built from JSON through UserDataStorage into a Realm file that is deleted
 * after each test, then reads back which company ends up selected. The Realm default configuration
 * points at that same file, so selectedOrgId sees exactly what the storage wrote. The user factory
 * is package-visible and is reused by the presenter tests as their fixture.
 */
package com.quatevio.android.auth.userData;

import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.models.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** The user kept after login: which company is selected when the home response is stored. */
@RunWith(RobolectricTestRunner.class)
public class UserDataStorageTest {
    private RealmConfiguration config;
    private Realm realm;
    private UserDataStorage storage;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("user.realm").modules(new MvvmpRealmModule()).build();
        Realm.setDefaultConfiguration(config);
        realm = Realm.getInstance(config);
        storage = new UserDataStorage(RuntimeEnvironment.getApplication(), realm);
    }

    @After
    public void delete() {
        realm.close();
        Realm.deleteRealm(config);
    }

    /** A home response with companies given as "orgId:role". */
    static User user(String... companies) {
        // For example "f1:contractor" becomes a company with name and orgId f1, role contractor,
        // reference ref-f1 and context ctx-f1. A comma goes only between entries, and an empty
        // argument list gives an empty companies array.
        StringBuilder list = new StringBuilder();
        for (String company : companies) {
            // An entry without a colon makes c[1] throw ArrayIndexOutOfBoundsException.
            String[] c = company.split(":");
            list.append(list.length() == 0 ? "" : ",").append(String.format("{\"name\":\"%1$s\",\"orgId\":\"%1$s\","
                    + "\"role\":\"%2$s\",\"reference\":\"ref-%1$s\",\"context\":\"ctx-%1$s\"}", c[0], c[1]));
        }
        return new Gson().fromJson("{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"thumbnail\":\"\","
                + "\"uid\":\"u1\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"timezone\":\"UTC\"},"
                + "\"companies\":[" + list + "]}", User.class);
    }

    private String selectedOrgId() {
        // try-with-resources closes this extra instance, and findFirst assumes exactly one user is
        // stored.
        try (Realm r = Realm.getDefaultInstance()) {
            return r.where(User.class).findFirst().getSelectedCompany().getOrgId();
        }
    }

    @Test
    public void loginSelectsTheFreelancerCompanyAndARefreshKeepsTheUsersChoice() {
        // The contractor company is selected even though it is listed after the client one.
        storage.saveUser(user("c1:client", "f1:contractor"));
        assertTrue(storage.hasStoredUser());
        assertEquals("ann", storage.getUsername());
        assertEquals("f1", selectedOrgId());
        assertEquals("ref-f1", storage.getReference());

        storage.selectCompanyByOrgId("c1");
        // Saving the same response again keeps the company the user picked instead of reapplying
        // the contractor rule.
        storage.saveUser(user("c1:client", "f1:contractor"));
        assertEquals("c1", selectedOrgId());
        assertEquals("c1", storage.getOrgId());
    }

    @Test
    public void aClientOnlyUserGetsTheFirstCompany() {
        storage.saveUser(user("c1:client", "c2:client"));
        assertEquals("c1", selectedOrgId());
    }

    @Test
    public void aUserWithoutCompaniesIsNotStored() {
        // fail() throws an AssertionError, which is not a RuntimeException, so it is not caught by
        // this block and the test fails when saveUser does not throw.
        try {
            storage.saveUser(user());
            fail();
        } catch (RuntimeException expected) {
        }
        assertFalse(storage.hasStoredUser());
    }

    /** A cold start with a stored user: the service publishes it, so the first screen's key provider gets a user. */
    @Test
    public void theServiceFeedsTheStoredUserToTheUserStream() {
        storage.saveUser(user("f1:contractor"));
        // The fetch never emits, so the only user the stream can produce is the one already
        // stored. The one-second timeout makes the test fail instead of hang.
        UserDataService service = new UserDataService(storage, () -> rx.Observable.<User>never().toSingle());
        assertEquals("u1", service.getAuthUser().timeout(1, java.util.concurrent.TimeUnit.SECONDS)
                .toBlocking().first().getMe().getUid());
    }
}
