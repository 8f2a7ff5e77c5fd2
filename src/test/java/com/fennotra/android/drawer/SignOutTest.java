/*
 * Runs sign-out end to end against a BackendServer on MockWebServer. Its dispatcher records every
 * push token request and can hand all traffic to a second server that has the same data but none
 * of the sessions. Three flows end in a restart of the app: signing out from the drawer, pressing
 * Log in on the Session expired dialog, and a recreated activity that must show that dialog only
 * once. After each test the recorder and the switch are cleared, and the process state is reset.
 */
package com.fennotra.android.drawer;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fennotra.android.StartApp;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.login.R;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign out, run from the launcher intent on the backend stand-in with Play services on the device: the push token
 * registered at sign-in is unregistered, the stored user goes and the app starts again on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    /** The push token requests the backend received: method, path and body. */
    private static final List<String> pushRequests = new CopyOnWriteArrayList<>();
    /** Once set, the backend's address is served by a fresh backend: the same data, none of the earlier sessions. */
    private static volatile BackendServer fresh;
    /**
     * The dispatcher runs on the server's threads and touches pushRequests and fresh, which is why
     * those are a copy-on-write list and a volatile.
     */
    private static BackendServer backend;

    /**
     * Robolectric creates each test's application before its @Before and keeps the getters' statics from test to
     * test: the backend runs and the statics are reset before (here and after each test), so that each application
     * builds the component of its own process on this backend, as on a device.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(data()) {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("/notifications/tokens")) {
                    // The body is read from a clone, so its buffer stays unread for the dispatch
                    // that follows.
                    pushRequests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().clone().readUtf8());
                }
                // Delegating keeps the same address and port, but sessions made before fresh was
                // set are unknown to the new server.
                return fresh != null ? fresh.dispatch(request) : super.dispatch(request);
            }
        };
        backend.start(0);
        // Both properties are set before SignedInApp.newProcess, so the process state built next
        // is made while they point at this server.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        SignedInApp.newProcess();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("fennotra.baseUrl");
        System.clearProperty("fennotra.tlUrl");
    }

    @Before
    public void device() throws Exception {
        StartApp.device();
    }

    @After
    public void newProcess() throws Exception {
        // Clearing the switch and the recorder lets the next test reach the original server and
        // search for its token in an empty list.
        fresh = null;
        pushRequests.clear();
        SignedInApp.newProcess();
    }

    private static FileInputStream data() throws Exception {
        // Each BackendServer gets a new stream, because a stream can be read through only once.
        return new FileInputStream("stubs/com/fennotra/backend/backend-data.json");
    }

    @Test
    public void signingOutUnregistersThePushTokenAndStartsAgainOnLogin() throws Exception {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        // The token comes from the first recorded POST, and await polls until the lambda returns
        // non-null. The regex keeps only the token field's value, so a record ending in
        // {"token":"abc"} gives abc.
        String token = await(() -> pushRequests.stream().filter(r -> r.startsWith("POST ")).findFirst()
                .map(r -> r.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1")).orElse(null));

        DrawerLayout drawer = find(activity, DrawerLayout.class);
        drawer.openDrawer(Gravity.START, false);
        click(await(() -> shown(activity, "Ana Lind")));
        click(await(() -> shown(activity, "Sign out")));
        // The DELETE must name the exact token from sign-in followed by a query string, so a
        // delete of any other token keeps the wait going.
        await(() -> pushRequests.stream().filter(r -> r.startsWith("DELETE ") && r.contains("/tokens/" + token + "?"))
                .findFirst().orElse(null));

        signInAgainAfterTheRestart();
    }

    /** A backend that refuses the stored token brings the Session expired dialog on the next request; its Log in signs out. */
    @Test
    public void logInOnTheSessionExpiredDialogStartsAgainOnLogin() throws Exception {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        // Switching after sign-in leaves the app holding a token the backend no longer knows, so
        // the next request it makes is refused.
        fresh = new BackendServer(data());

        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);
        click(await(() -> shown(activity, "Offers")));
        // The lambda returns null until the latest dialog is a showing AlertDialog titled Session
        // expired, which keeps await polling.
        AlertDialog expired = await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog && latest.isShowing()
                    && "Session expired".contentEquals(shadowOf((AlertDialog) latest).getTitle()) ? (AlertDialog) latest : null;
        });
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        signInAgainAfterTheRestart();
    }

    /** Destroyed and made again (a rotation), the activity brings the Session expired dialog once: the old one brings none. */
    @Test
    public void aRecreatedActivityShowsTheSessionExpiredDialogOnce() throws Exception {
        MainActivity old = start();
        logIn(old, "ana.freelancer", "ana-pass-1");
        await(() -> find(old, FeedView.class));
        // The first activity is destroyed, and start() then makes a second one in the same, still
        // signed-in process state, so the feed appears without logging in again.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(old);
        MainActivity activity = start();
        await(() -> find(activity, FeedView.class));
        fresh = new BackendServer(data());

        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);
        click(await(() -> shown(activity, "Offers")));
        // await stops at the first expired dialog, and idling the looper then runs any queued
        // work, so a second dialog would have its chance to appear before the count.
        await(() -> expiredDialogs().isEmpty() ? null : true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, expiredDialogs().size());
    }

    private static List<Dialog> expiredDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && "Session expired".contentEquals(shadowOf((AlertDialog) d).getTitle())).collect(Collectors.toList());
    }

    /** The app scheduled its start from the launcher intent and ended; started so, it shows login, where sign-in works. */
    private static void signInAgainAfterTheRestart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // await returns once the shadow AlarmManager reports a scheduled alarm, which is the
        // restart the app arranged before ending.
        await(() -> shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        // Resetting here makes the next start() build the app anew, as after the process ended.
        SignedInApp.newProcess();
        MainActivity restarted = start();
        // The email field comes from the login module's R, so finding it shows that the login
        // screen is up.
        assertNotNull(restarted.findViewById(R.id.email));
        logIn(restarted, "ana.freelancer", "ana-pass-1");
        await(() -> find(restarted, FeedView.class));
    }

    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
