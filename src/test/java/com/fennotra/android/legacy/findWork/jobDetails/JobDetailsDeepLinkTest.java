/*
 * Checks how a job-apply link is routed. An in-memory Realm holds a stored user whose update is
 * published. A Navigation implementation records each navigate call's History, and both intent
 * handlers are built from their generated factories over that user service and navigation. The
 * apply link must be claimed by JobDetailsIntentHandler and not by FindWorkIntentHandler, while a
 * plain find-work link goes to the latter. Handling the link and idling the main looper leaves one
 * recorded History of two keys: the selected job on top and FindWorkKey beneath it.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler;
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler_Factory;
import com.fennotra.android.legacy.findWork.FindWorkKey;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.auth.userData.models.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The find work deep links: a job link with /apply opens the job, preselected, above Find work. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsDeepLinkTest {

    @Test
    public void aJobApplyLinkOpensTheJobAboveFindWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Realm.init(activity);
        // inMemory means no database file is written, so unlike the file-backed tests there is
        // nothing to delete afterwards.
        RealmConfiguration config = new RealmConfiguration.Builder().name("jobdeeplink.realm").modules(new MvvmpRealmModule()).inMemory().build();
        Realm realm = Realm.getInstance(config);
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> activity, () -> realm).get(), () -> null);
        // The JSON gives the user one company with the contractor role. Gson fills the User model
        // directly, as it would from a response body.
        users.storeUser(new Gson().fromJson("{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"uid\":\"u1\",\"thumbnail\":\"\",\"timezone\":\"UTC\","
                + "\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"companies\":[{\"name\":\"Ann Lee\",\"orgId\":\"f1\",\"role\":\"contractor\","
                + "\"reference\":\"ref-f1\",\"context\":\"ctx-f1\"}]}", User.class));
        // The first value of getUserChanges is read synchronously and republished, so the stored
        // user has been published before either handler is asked anything.
        users.publishUserUpdates(users.getUserChanges().toBlocking().first());
        List<History> navigated = new ArrayList<>();
        // Only navigate records anything; it appends the History it is given. currentKey peeks at
        // the first recorded History, so it fails before any navigation. The methods that throw
        // show that this flow must never call them, and the three key-changing methods are silent
        // no-ops.
        Navigation navigation = new Navigation() {
            public Key currentKey() { return navigated.get(0).peek(); }
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) { navigated.add(history); }
            public <T extends Key> T keyFromView(View v) { throw new UnsupportedOperationException(); }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) {}
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        JobDetailsIntentHandler handler = JobDetailsIntentHandler_Factory.create(() -> users, () -> navigation).get();
        FindWorkIntentHandler findWork = FindWorkIntentHandler_Factory.create(() -> navigation, () -> users).get();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.upwork.com/jobs/~0123456789abcdef01/apply"));
        // The find-work handler rejects the /apply job link, so the two handlers never both claim
        // it.
        assertFalse(findWork.canHandle(link));
        assertTrue(findWork.canHandle(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.upwork.com/find-work"))));
        assertTrue(handler.canHandle(link));
        handler.handle(activity, link);
        // Navigation is observed only after idling, because the handler's work can be posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        History history = navigated.get(0);
        assertEquals(2, history.size());
        JobDetailsPath job = history.peek();
        // The job path's title is the path segment after /jobs/, with the leading tilde kept and
        // the /apply suffix dropped.
        assertEquals("~0123456789abcdef01", job.getTitle());
        assertTrue(job.isSelected());
        // peekAt(1) is the entry just under the top, which is where the user lands on going back
        // from the job.
        assertTrue(history.peekAt(1) instanceof FindWorkKey);
    }
}
