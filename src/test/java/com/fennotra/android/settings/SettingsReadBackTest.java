/*
 * Drives the signed-in app under Robolectric on a screen tall enough for every drawer item: it
 * logs in, opens Settings from the drawer, turns message notifications off on their own screen,
 * presses Back and checks that Settings now shows the off text. The shared backend is started once
 * before the class and stopped after it, and `newProcess` runs before each test.
 */
package com.fennotra.android.settings;

import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Settings from the drawer (a screen tall enough to show every drawer item): a notification setting changed on its screen; Back returns to Settings, which reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SettingsReadBackTest {

    /**
     * Runs once for the whole class, so every test talks to the same backend until `stopBackend`
     * runs after the last one.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        SignedInApp.stopBackend();
    }

    @Before
    public void newProcess() throws Exception {
        SignedInApp.newProcess();
    }

    @Test
    public void messagesNotificationsTurnedOffReadBackOnSettingsAfterBack() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        DrawerLayout drawer = find(activity, DrawerLayout.class);
        // Passing false opens the drawer without animation, so the Settings item is on screen at
        // once.
        drawer.openDrawer(Gravity.START, false);
        tap(shown(activity, "Settings"));
        await(() -> find(activity, SettingsView.class));
        // the drawer slides shut on drawing frames, which a device draws and the host does not
        for (int frame = 0; frame < 60; frame++) {
            // Each pass advances the main looper by 20 ms and then lets the drawer step its slide,
            // so the 60 passes cover 1200 ms of closing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        // `shown` gives null when no view shows the text, so this proves Settings does not show
        // the off text before the change.
        assertNull(shown(activity, activity.getString(R.string.notifications_off)));

        tap(shown(activity, "Messages"));
        await(() -> find(activity, MessagesNotificationsSettingsView.class));
        // Waits until the Notifications toggle appears on the messages screen, then taps it.
        tap(await(() -> shown(activity, "Notifications")));
        activity.onBackPressed();
        // Blocks until Settings shows the off text, which only happens if it read the new value
        // back after Back.
        await(() -> shown(activity, activity.getString(R.string.notifications_off)));
        assertNull(find(activity, MessagesNotificationsSettingsView.class));
    }

    /**
     * `shown` can return a text view sitting inside a clickable row, so this climbs parents until
     * one is clickable and clicks that. The view must have a clickable ancestor.
     */
    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
