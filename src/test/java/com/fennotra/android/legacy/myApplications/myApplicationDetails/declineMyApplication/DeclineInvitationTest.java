/*
 * Declines an invitation end to end through the UI. Before each test the process state is reset,
 * and reflection resets the Rox and Core singletons. A BackendServer is then started from the stub
 * file and the app's endpoint properties point at it. The test walks from the drawer to the
 * invitation, taps a reason and declines, then waits for the confirmation AlertDialog. It checks
 * the server stored the reason's id, dismisses the dialog and checks the invitation is gone from
 * the list. It runs on a 1200dp-tall configuration.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;

import io.rollout.android.Rox;
import io.rollout.client.Core;

import java.io.FileInputStream;
import java.lang.reflect.Field;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.tap;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drawer, Invitations, the invitation, Decline: a reason tapped and Decline send it, and the invitation leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DeclineInvitationTest {
    private BackendServer backend;

    @Before
    public void newProcess() throws Exception {
        SignedInApp.newProcess();
        // Nulls Rox's static instance and puts a new Core in place, so this test doesn't reuse a
        // rollout client built by an earlier test in the same JVM.
        Field rox = Rox.class.getDeclaredField("instance");
        rox.setAccessible(true);
        rox.set(null, null);
        Field core = Core.class.getDeclaredField("instance");
        core.setAccessible(true);
        core.set(null, new Core());
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
    }

    @After
    public void stopBackend() throws Exception {
        // The server is stopped first, then the properties that pointed at it are cleared.
        backend.stop();
        System.clearProperty("fennotra.baseUrl");
        System.clearProperty("fennotra.tlUrl");
        System.clearProperty("fennotra.roxUrl");
    }

    @Test
    public void aChosenReasonDeclinesTheInvitation() throws Exception {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        // Waits until a FeedView exists before opening the drawer.
        await(() -> find(activity, FeedView.class));
        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);
        click(await(() -> shown(activity, "Invitations")));
        click(await(() -> shown(activity, "Logo for a cycling club")));
        click(await(() -> shown(activity, "Decline")));
        await(() -> shown(activity, "Not my field"));
        // the drawer opened above without its animation is closed the same way (its own closing slide isn't run here)
        find(activity, DrawerLayout.class).closeDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        // the reasons list takes taps as touches on its rows
        tap(shown(activity, "Not my field"));
        click(activity.findViewById(R.id.action_decline_my_application));

        // Polls until the latest dialog is an AlertDialog holding the confirmation text; the
        // conditional yields null until then, and the match is returned.
        AlertDialog confirmation = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Invitation declined") != null
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        String application = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1").newCall(new Request.Builder()
                .url(backend.url().resolve("/mobile/api/v0/myapplications/240113587")).build()).execute().body().string();
        // The stored record names the chosen reason by its id, r-scope. The application text is
        // the assertion message if it fails.
        assertTrue(application, application.contains("\"r-scope\""));

        // The positive button dismisses the confirmation. The list of invitations shows again, and
        // assertNull proves the declined one left it.
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shown(activity, "Invitations"));
        assertNull(shown(activity, "Logo for a cycling club"));
    }

    /**
     * Depth-first search for a TextView whose text equals the string, returning the first match or
     * null; contentEquals compares against the CharSequence, so styled text still matches.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Climbs to the nearest clickable ancestor and clicks it; this is used for the drawer item,
     * the invitation row, the Decline button and the decline action.
     */
    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
