/*
 * Tests that flags, allocations and permissions served by a local backend gate what the app shows.
 * SignedInApp starts the backend on the shipped data, which a test may first edit through a
 * Consumer. The Rollout SDK is then pointed at a "rox" path under the same base URL, and the main
 * activity starts and signs in. newProcess must run before each test, startBackend before any
 * activity, and tearDown stops the server.
 */
package com.fennotra.android.configurationsIntegration;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.util.Base64;
import android.view.Gravity;

import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rollout.android.Rox;
import io.rollout.android.activities.TargetGroupDialogActivity;
import io.rollout.client.Core;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.Consumer;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The switches a server sets (Rollout flags fetched from the backend stand-in, v0/home allocations and permissions) gate the jobs. */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchesTest {

    /** A fresh process, the Rollout SDK's process-wide state too (its setup runs once, its flags stay registered). */
    @Before
    public void newProcess() throws Exception {
        // Beyond the app's own reset, the SDK's static singleton is cleared and its core replaced,
        // so its setup runs again and earlier flag registrations do not carry over.
        SignedInApp.newProcess();
        Field rox = Rox.class.getDeclaredField("instance");
        rox.setAccessible(true);
        rox.set(null, null);
        Field core = Core.class.getDeclaredField("instance");
        core.setAccessible(true);
        core.set(null, new Core());
    }

    /** The backend stand-in on the shipped data, as changed on the server's side, serving the Rollout flags too. */
    private void startBackend(Consumer<JsonObject> change) throws Exception {
        SignedInApp.startBackend(change);
        // Derived from the base URL that SignedInApp.startBackend sets, so this must follow that
        // call.
        System.setProperty("fennotra.roxUrl", System.getProperty("fennotra.baseUrl") + "rox");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stopBackend();
        System.clearProperty("fennotra.roxUrl");
    }

    @Test
    public void theFreelancersDrawerShowsTheItemsTheServerSwitchesOn() throws Exception {
        // An empty change serves the shipped data as it is.
        startBackend(data -> { });
        MainActivity activity = signedIn("ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        // Opening without animation puts the drawer items in place at once.
        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);

        // await returns the view once it is shown; the message names the flag that should have
        // switched the item on.
        assertNotNull("flag SubmittedProposals.isEnabled", await(() -> shown(activity, "Submitted proposals")));
        assertNotNull("allocation MAPI659_AndroidOffers", shown(activity, "Offers"));
    }

    @Test
    public void aFlagTurnedOffOnTheServerTakesItsItemAway() throws Exception {
        startBackend(data -> {
            // Only each experiment's first feature flag is inspected, and only the named one has
            // its deployment condition set to "false".
            for (JsonElement experiment : data.getAsJsonObject("rollout").getAsJsonArray("experiments")) {
                JsonObject flag = experiment.getAsJsonObject().getAsJsonArray("featureFlags").get(0).getAsJsonObject();
                if (flag.get("name").getAsString().equals("SubmittedProposals.isEnabled")) {
                    experiment.getAsJsonObject().getAsJsonObject("deploymentConfiguration").addProperty("condition", "false");
                }
            }
        });
        MainActivity activity = signedIn("ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);

        // Waiting for Offers first ensures the drawer is filled, so the missing item below means
        // switched off, not yet loaded.
        await(() -> shown(activity, "Offers"));
        assertNull(shown(activity, "Submitted proposals"));
    }

    @Test
    public void aClientWhoMayRecruitStartsOnJobPostings() throws Exception {
        startBackend(data -> { });
        // A client account is expected to land on job postings, with a job from the backend data
        // listed.
        MainActivity activity = signedIn("bo.client", "bo-pass-2");
        assertNotNull(await(() -> shown(activity, "REST API in Kotlin")));
        assertNotNull(shown(activity, "Job postings"));
    }

    @Test
    public void theVerificationLinkOpensTheVerificationSteps() throws Exception {
        startBackend(data -> { });
        MainActivity signedIn = signedIn("ana.freelancer", "ana-pass-1");
        await(() -> find(signedIn, FeedView.class));
        // After a sign-in, the process state is reset as for a cold start, and the activity is
        // opened from a view intent limited to this app's package.
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.marketplace.example/freelancers/id/verification")).setPackage(app.getPackageName())).setup().get();

        assertNotNull("flag LocationVerification.isEnabled", await(() -> shown(activity, "Verify your location")));
    }

    @Test
    public void aTargetGroupPairingLinkOnTheClipboardAsksToPairWhenTheAppStarts() throws Exception {
        startBackend(data -> { });
        Application app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("",
                "Rollout_tgPairingId=" + Base64.encodeToString("{name:'beta',token:'t1'}".getBytes(), Base64.NO_WRAP)));
        // The clipboard already holds the pairing text when the app starts: an id prefix, then
        // Base64 JSON with a name and token.
        start();

        Intent started;
        // Skips other started activities until the target group dialog; if none is found, started
        // ends null and the next assertion fails.
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !TargetGroupDialogActivity.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull(started);
        // The name from the encoded JSON must reach the dialog's extra.
        assertEquals("beta", started.getStringExtra("targetGroupName"));
    }

    /**
     * Starts the main activity and signs in with the given account; callers still await the screen
     * they expect.
     */
    private static MainActivity signedIn(String username, String password) {
        MainActivity activity = start();
        logIn(activity, username, password);
        return activity;
    }
}
