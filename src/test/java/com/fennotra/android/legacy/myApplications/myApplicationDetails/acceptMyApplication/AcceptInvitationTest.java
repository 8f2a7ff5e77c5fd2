/*
 * Drives the real app under Robolectric. SignedInApp starts MainActivity in a fresh process and
 * logs in against a local BackendServer. openTheCyclingClubInvitation then walks from the drawer
 * to Invitations and on to the invitation. The first test types a charge into the accept form,
 * checks the fee and earnings text, accepts, and reads the stored application back over HTTP. The
 * second serves an invitation without a jobPosting and re-attaches its details view. tearDown
 * clears the endpoint properties and stops the server.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.shown;
import static org.junit.Assert.assertEquals;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;

import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The freelancer accepts an invitation from the drawer's Invitations, signed in on the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AcceptInvitationTest {
    /**
     * Assigned by each test and stopped in tearDown.
     */
    private BackendServer backend;

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests in the same JVM don't pick up this server's address.
        for (String property : new String[] {"fennotra.baseUrl", "fennotra.tlUrl", "fennotra.roxUrl"}) {
            System.clearProperty(property);
        }
        backend.stop();
    }

    /** The fee and what the freelancer receives follow the amount typed (a fresh process: the fee script the app ships until the served one is stored), and accepting sends both and confirms. */
    @Test
    public void theTypedAmountShowsItsFeeAndIsSentOnAccept() throws Exception {
        SignedInApp.newProcess();
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        // The endpoint properties are set before the activity starts, so the app talks to this
        // server.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
        MainActivity activity = openTheCyclingClubInvitation();
        tap(await(() -> shown(activity, "Accept")));

        // The opening fee and earnings add up to a 165 charge (16.50 + 148.50). After "200" is
        // typed the fee is $20.00 and the earnings $180.00: ten percent off, 200 − 20 = 180.
        await(() -> shown(activity, "$16.50"));
        await(() -> shown(activity, "$148.50"));
        ((EditText) activity.findViewById(R.id.clientPays)).setText("200");
        await(() -> shown(activity, "$20.00"));
        await(() -> shown(activity, "$180.00"));

        ((EditText) activity.findViewById(R.id.message)).setText("Glad to");
        // Accepts through the form's menu action after the message is typed.
        activity.findViewById(R.id.action_accept_my_application).performClick();
        await(() -> shown(activity, "Spoke Club will be notified that you accepted the invitation"));
        await(() -> shown(activity, "$180.00"));
        String application = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1").newCall(new Request.Builder()
                .url(backend.url().resolve("/mobile/api/v0/myapplications/240113587")).build()).execute().body().string();
        JsonObject response = new JsonParser().parse(application).getAsJsonObject().getAsJsonObject("response");
        assertEquals("accept", response.get("action").getAsString());
        // The server holds payAmount 180 and chargeAmount 200, the typed charge and what remains
        // after the fee. The 0.001 tolerance absorbs float rounding.
        assertEquals(180f, response.get("payAmount").getAsFloat(), 0.001f);
        assertEquals(200f, response.get("chargeAmount").getAsFloat(), 0.001f);
    }

    /** An invitation served without a job posting shows its details, and again when its screen is shown anew. */
    @Test
    public void anInvitationWithoutAJobPostingShowsItsDetails() throws Exception {
        SignedInApp.newProcess();
        // Removes jobPosting from the first served application before the server starts.
        backend = SignedInApp.startBackend(data -> data.getAsJsonArray("applications").get(0).getAsJsonObject().remove("jobPosting"));
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
        MainActivity activity = openTheCyclingClubInvitation();
        await(() -> shown(activity, "We liked your portfolio."));

        // Detaching the details view and adding it back puts it through detach and attach again,
        // and the company name must reappear afterwards.
        View details = find(activity, MyApplicationDetailsView.class);
        ViewGroup parent = (ViewGroup) details.getParent();
        parent.removeView(details);
        parent.addView(details);
        await(() -> shown(activity, "Spoke Club"));
    }

    /**
     * Climbs from the matched text view to its nearest clickable ancestor, stops at the root when
     * the parent isn't a View, and clicks whatever view it reached.
     */
    private static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Signs in as Ana and opens the invitation "Logo for a cycling club" through the drawer's Invitations. */
    private static MainActivity openTheCyclingClubInvitation() {
        // Waits for the feed label before opening the drawer; openDrawer with animate false opens
        // it at once.
        MainActivity activity = SignedInApp.start();
        SignedInApp.logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> shown(activity, "Feed"));
        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);
        tap(await(() -> shown(activity, "Invitations")));
        tap(await(() -> shown(activity, "Logo for a cycling club")));
        return activity;
    }
}
