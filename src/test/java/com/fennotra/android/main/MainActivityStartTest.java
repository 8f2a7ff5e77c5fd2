/*
 * Tests the app's start from the launcher intent, with the backend running for the whole class and
 * newProcess before every test. The login tests check that a freelancer reaches FeedView and that
 * back then finishes the activity. They also check that empty fields set field errors and that a
 * wrong password shows the server's message. A login link delivered as a new intent must rebuild
 * the feed without queuing another activity. A client stored through the app's component must
 * restart on MessagesView.
 */
package com.fennotra.android.main;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.messages.MessagesView;
import com.fennotra.android.login.R;
import com.google.gson.Gson;
import com.quatevio.android.AppComponent;
import com.quatevio.android.auth.userData.models.User;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from the launcher intent under the manifest's MainApplication, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /**
     * The backend and its URL system properties stay up for every test of the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        SignedInApp.stopBackend();
    }

    /**
     * Each test begins with reset getters, providers and animation clock, so earlier tests'
     * components are not reused.
     */
    @Before
    public void newProcess() throws Exception {
        SignedInApp.newProcess();
    }

    /** With no stored user the login screen shows; signing in as the freelancer reaches Find work's feed, the first screen of the history. */
    @Test
    public void signingInOnTheLoginScreenReachesTheDefaultScreen() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        // Returns once a FeedView is in the window; otherwise it fails after the await limit.
        await(() -> find(activity, FeedView.class));
        // the sign-in screens are left behind: back from the default screen leaves the app
        activity.onBackPressed();
        // isFinishing being true shows that back had no earlier screen to return to.
        assertTrue(activity.isFinishing());
    }

    /** A login link handed in while signed in leads through login and the user data to the default screen once: nothing starts the link again. */
    @Test
    public void aLoginLinkWhileSignedInLandsOnTheDefaultScreenOnce() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        FeedView feed = await(() -> find(activity, FeedView.class));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/ab/account-security/login")));
        // Compares instances: it returns null while the old FeedView remains, so it passes only
        // when a new feed replaced it.
        await(() -> find(activity, FeedView.class) != feed ? find(activity, FeedView.class) : null);
        // getNextStartedActivity takes from the started-activity queue; null means the link queued
        // no activity.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** Empty fields are refused on the screen; a wrong password shows the server's refusal and stays on login. */
    @Test
    public void emptyFieldsAndAWrongPasswordAreShownOnTheLoginScreen() {
        MainActivity activity = start();
        // The password is a single space, and it must get the same required error as the empty
        // username.
        logIn(activity, "", " ");
        String required = activity.getString(R.string.error_field_required);
        assertEquals(required, ((EditText) activity.findViewById(R.id.email)).getError().toString());
        assertEquals(required, ((EditText) activity.findViewById(R.id.password)).getError().toString());

        // logIn overwrites both fields, so the earlier errors don't affect this attempt.
        logIn(activity, "ana.freelancer", "wrong");
        await(() -> shown(activity, "Incorrect username or password"));
        // No FeedView may be found after the refusal.
        assertNull(find(activity, FeedView.class));
    }

    /** Started again with a stored client without job postings, the app starts on Messages, a legacy path that gets the legacy activity's component. */
    @Test
    public void startsOnMessagesWithAStoredClient() throws Exception {
        // The user is stored through the current component with one company whose role is
        // "client". newProcess then resets the getters, so the next start builds a fresh component
        // that finds the stored user.
        ComponentGetter.INSTANCE.<AppComponent>getComponent(RuntimeEnvironment.getApplication()).getUserService().storeUser(new Gson().fromJson(
                "{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"uid\":\"u1\",\"thumbnail\":\"\",\"timezone\":\"UTC\","
                + "\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"companies\":[{\"name\":\"Ann Co\",\"orgId\":\"c1\",\"role\":\"client\","
                + "\"reference\":\"ref-c1\",\"context\":\"ctx-c1\"}]}", User.class));
        SignedInApp.newProcess();
        MainActivity activity = start();
        // The start must reach MessagesView with no login step in between.
        await(() -> find(activity, MessagesView.class));
    }
}
