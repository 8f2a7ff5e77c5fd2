/*
 * Opens Realm stores the way the app configures them, each a named file holding the default module
 * plus a feature module, and exercises them. A scripts store is opened before each test and
 * deleted after it. The offers-cache and users stores are opened and deleted inside their own
 * tests. Together the tests cover replacing a row by primary key, rollback when a transaction
 * throws, list order, detecting a changed schema, and User reading its flags from stored entries.
 */
package io.realm;

import com.fennotra.android.offers.OffersRealmModule;
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReason;
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.fennotra.android.scripts.models.Script;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.models.Company;
import com.quatevio.android.auth.userData.models.User;

import io.realm.exceptions.RealmMigrationNeededException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/** The stores as the app configures them (ScriptsStorage's default store, the offers cache), through the generated mediators. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {
    private RealmConfiguration scripts;
    private Realm realm;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        scripts = new RealmConfiguration.Builder().name("scripts.realm")
                .modules(Realm.getDefaultModule(), new ScriptsRealmModule()).build();
        realm = Realm.getInstance(scripts);
    }

    @After
    public void delete() {
        if (realm != null) realm.close();
        // Realm.deleteRealm refuses while instances of the file are open, so the realm is closed
        // first. Each test then starts on an empty file.
        Realm.deleteRealm(scripts);
    }

    /**
     * The Script returned here is unmanaged until a transaction copies it into the realm.
     */
    private static Script script(String id, String content) {
        Script script = new Script();
        script.setId(id);
        script.setContent(content);
        return script;
    }

    // ScriptsStorage.saveScript / loadScript
    private void save(String id, String content) {
        // copyToRealmOrUpdate needs a primary key and overwrites the row that already has the same
        // id. The replacement test depends on that.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(script(id, content)));
    }

    private Script load(String id) {
        // findFirst gives null when no row matches, which the missing-id check relies on.
        return realm.where(Script.class).equalTo("id", id).findFirst();
    }

    @Test
    public void savedScriptIsFoundByItsId() {
        save("service-fee.js", "fee()");
        save("other.js", "other()");

        assertEquals("fee()", load("service-fee.js").getContent());
        assertNull(load("missing.js"));
    }

    @Test
    public void savingTheSameIdReplacesTheScript() {
        save("service-fee.js", "v1");
        save("service-fee.js", "v2");

        // A count of 1 rather than 2 shows that the second save replaced the first row.
        assertEquals(1, realm.where(Script.class).count());
        assertEquals("v2", load("service-fee.js").getContent());
    }

    @Test
    public void aFailedTransactionLeavesNothingBehind() {
        try {
            // executeTransaction cancels the transaction when the lambda throws, then rethrows the
            // exception to the caller.
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(script("service-fee.js", "fee()"));
                throw new IllegalStateException("write failed");
            });
            // fail() throws an AssertionError, which the IllegalStateException catch does not
            // swallow, so a transaction that did not throw fails the test.
            fail();
        } catch (IllegalStateException expected) {
        }
        // After the rollback no transaction is left open and the copied script is gone.
        assertFalse(realm.isInTransaction());
        assertNull(load("service-fee.js"));
    }

    @Test
    public void declineReasonsKeepTheirOrder() {
        // The offers cache is its own file, realmCache.realm, holding the default module plus
        // OffersRealmModule.
        RealmConfiguration offers = new RealmConfiguration.Builder().name("realmCache.realm")
                .modules(Realm.getDefaultModule(), new OffersRealmModule()).build();
        Realm cache = Realm.getInstance(offers);
        List<DeclineReason> reasons = new ArrayList<>();
        // These ids are stored in the order 298, 12, 1000. Sorted as strings they would come back
        // 1000, 12, 298, and sorted as numbers 12, 298, 1000. Only insertion order gives the
        // expected list.
        for (String id : new String[]{"298", "12", "1000"}) {
            DeclineReason reason = new DeclineReason();
            reason.setId(id);
            reason.setLabel("reason " + id);
            reasons.add(reason);
        }
        // copyToRealm copies the response together with its reasons list.
        cache.executeTransaction(r -> r.copyToRealm(new DeclineReasonsResponse(reasons)));

        List<String> stored = new ArrayList<>();
        for (DeclineReason reason : cache.where(DeclineReasonsResponse.class).findFirst().getReasons()) {
            stored.add(reason.getId() + ":" + reason.getLabel());
        }
        // The values are copied into plain strings before closing, because managed objects can't
        // be read once their realm is closed.
        cache.close();
        Realm.deleteRealm(offers);
        assertEquals(Arrays.asList("298:reason 298", "12:reason 12", "1000:reason 1000"), stored);
    }

    // AppIntegrations.openOrResetRealm: a store whose schema changed is deleted instead of migrated
    @Test
    public void aStoreWhoseSchemaChangedIsDeleted() {
        // Data is saved under the scripts schema first, so the file exists with a row in it.
        save("service-fee.js", "fee()");
        realm.close();
        // Nulling the field makes the @After method skip the close, since the realm is already
        // closed.
        realm = null;
        // Same file name, but OffersRealmModule replaces ScriptsRealmModule, so the stored schema
        // no longer matches. With no migration configured, opening it throws
        // RealmMigrationNeededException.
        RealmConfiguration changed = new RealmConfiguration.Builder().name("scripts.realm")
                .modules(Realm.getDefaultModule(), new OffersRealmModule()).build();
        try {
            // The close only runs if the open unexpectedly succeeds; fail() then ends the test.
            Realm.getInstance(changed).close();
            fail();
        } catch (RealmMigrationNeededException e) {
            // deleteRealm returns true once the file is removed, the same reset the app applies in
            // place of a migration.
            assertTrue(Realm.deleteRealm(changed));
        }

        // Reopening with the original scripts configuration gives a new empty file, so the script
        // saved before the schema change is gone.
        Realm reopened = Realm.getInstance(scripts);
        assertEquals(0, reopened.where(Script.class).count());
        reopened.close();
    }

    // The user kept after login (Mvvmp module): stored by username, its allocation flags read back
    // through User.getQtAllocationValue's own query on the managed list.
    @Test
    public void userFlagsAreReadFromTheStoredUser() {
        // This store holds only MvvmpRealmModule, without the default module.
        RealmConfiguration users = new RealmConfiguration.Builder().name("users.realm")
                .modules(new MvvmpRealmModule()).build();
        Realm userRealm = Realm.getInstance(users);
        User user = new User();
        user.setUsername("ann");
        // An unmanaged list has to be set before entries can be added through getQtAllocation().
        user.setQtAllocation(new RealmList<RealmEntry>());
        // The entry valued ExternalOn is expected to read as enabled and the one valued Off as
        // disabled. The keys are copied as they stand.
        for (String[] kv : new String[][]{{"MAPI659_AndroidOffers", "ExternalOn"}, {"MAPI1329_AndroidBranch", "Off"}}) {
            RealmEntry entry = new RealmEntry();
            entry.setKey(kv[0]);
            entry.setValue(kv[1]);
            user.getQtAllocation().add(entry);
        }
        // companies come from the API's JSON (orgId has no setter)
        user.setCompanies(new RealmList<>(new Gson().fromJson("{orgId:'o1',name:'Ann Co',role:'contractor',reference:'r',context:'c'}", Company.class)));
        // The user is upserted by its primary key and read back below as a managed object, so the
        // flags come from the stored copy.
        userRealm.executeTransaction(r -> r.copyToRealmOrUpdate(user));
        User stored = userRealm.where(User.class).equalTo("username", "ann").findFirst();
        assertTrue(stored.isOffersEnabled());
        assertFalse(stored.isBranchEnabled());
        // The only company has role contractor, and getHasFreelancerContext is expected to be true
        // for it.
        assertTrue(stored.getHasFreelancerContext());
        assertEquals("o1", stored.getCompanies().get(0).getOrgId());
        userRealm.close();
        Realm.deleteRealm(users);
    }
}
