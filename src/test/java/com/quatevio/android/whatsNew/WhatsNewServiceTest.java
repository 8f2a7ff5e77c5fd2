/*
 * Covers two paths through the what's-new code. The first checks that WhatsNewService stores seen
 * versions under user, role and version together. The second builds a user with two companies in
 * an in-memory Realm, selects the client company, and attaches the dialog presenter to one
 * activity's view and then to another's, as after a recreation. Switching to the contractor
 * company must then show the dialog on the second activity.
 */
package com.quatevio.android.whatsNew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.auth.userData.models.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewServiceTest {

    @Test
    public void aVersionIsSeenOncePerUserAndCompanyRoleUntilANewerOneComes() {
        WhatsNewService service = new WhatsNewService(new WhatsNewStorage(RuntimeEnvironment.application));
        // Nothing counts as seen before saveVersion.
        assertFalse(service.hasSeenVersion("u1", "freelancer", 1));
        service.saveVersion("u1", "freelancer", 1);
        assertTrue(service.hasSeenVersion("u1", "freelancer", 1));
        // Each check changes exactly one of role, user or version from the saved triple. All three
        // give false, so a saved record matches only the full triple; version 2 stays unseen after
        // saving 1.
        assertFalse(service.hasSeenVersion("u1", "client", 1));
        assertFalse(service.hasSeenVersion("u2", "freelancer", 1));
        assertFalse(service.hasSeenVersion("u1", "freelancer", 2));
    }

    @Test
    public void aCompanyChangeAfterTheViewIsRecreatedShowsTheDialogOnTheNewActivity() {
        Activity old = Robolectric.buildActivity(Activity.class).setup().get();
        Activity recreated = Robolectric.buildActivity(Activity.class).setup().get();
        // Realm.init has to run before any Realm.getInstance call.
        Realm.init(old);
        // The store is in memory, so nothing is left on disk between runs; the name only keeps it
        // apart from other stores.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("whats-new.realm")
                .modules(new MvvmpRealmModule()).inMemory().build());
        // The storage comes from its Dagger factory with a no-op members injector, and its
        // providers return the old activity and the in-memory realm. UserDataService gets a
        // provider that returns null.
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> old, () -> realm).get(), () -> null);
        // The user JSON has two companies: orgId c1 with role client and orgId f1 with role
        // contractor.
        users.storeUser(new Gson().fromJson("{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"uid\":\"u1\",\"thumbnail\":\"\","
                + "\"timezone\":\"UTC\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},"
                + "\"companies\":[{\"name\":\"Acme\",\"orgId\":\"c1\",\"role\":\"client\",\"reference\":\"r1\",\"context\":\"x1\"},"
                + "{\"name\":\"Ann Lee\",\"orgId\":\"f1\",\"role\":\"contractor\",\"reference\":\"r2\",\"context\":\"x2\"}]}", User.class));
        // toBlocking().value() waits until the selection's Single completes, so the company is set
        // before the next line.
        users.selectCompanyByOrgId("c1").toBlocking().value();
        // The first value of getUserChanges is taken and published back through
        // publishUserUpdates.
        users.publishUserUpdates(users.getUserChanges().toBlocking().first());
        WhatsNewDialogPresenter presenter = new WhatsNewDialogPresenter(users, new WhatsNewService(new WhatsNewStorage(old)));
        // a client without job postings sees nothing; the view is attached again after a recreation
        PresenterDispatchExtensionsKt.attachView(presenter, new View(old));
        // The second attach comes with no dropView in between, so the presenter must switch to the
        // newer view.
        PresenterDispatchExtensionsKt.attachView(presenter, new View(recreated));

        // The dialog is expected only after this switch to the contractor company f1.
        users.selectCompanyByOrgId("f1").toBlocking().value();

        // Robolectric's shadow returns the last AlertDialog created during the test.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Context context = dialog.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        assertSame(recreated, context);
    }
}
