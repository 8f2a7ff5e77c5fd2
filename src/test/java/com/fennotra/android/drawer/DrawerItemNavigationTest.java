/*
 * Drives the real MainActivity against the backend that SignedInApp provides. The test signs in,
 * waits for the feed, opens the drawer without animation, taps the Settings entry and waits for
 * SettingsView. It then steps the drawer's closing slide by hand before checking that the drawer
 * is shut. The backend lives for the whole class, while the process state is reset before each
 * test.
 */
package com.fennotra.android.drawer;

import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.android.settings.SettingsView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A drawer item opens its screen in the drawer layout and the drawer closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the drawer lists its items as far as the screen reaches; Settings is below the default height
public class DrawerItemNavigationTest {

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
    public void anItemOpensItsScreenAndClosesTheDrawer() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        DrawerLayout drawer = find(activity, DrawerLayout.class);
        // Passing false opens the drawer at once, without animating, so the open check right after
        // it holds without advancing time.
        drawer.openDrawer(Gravity.START, false);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        View item = shown(activity, "Settings");
        // The view that shows the label need not be the one that takes clicks, so the loop climbs
        // the parents until it reaches a clickable one.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        await(() -> find(activity, SettingsView.class));
        // the slide runs on drawing frames, which a device draws and the host does not
        for (int frame = 0; frame < 60; frame++) {
            // Sixty steps of 20 ms give 1.2 s of main-looper time, and each computeScroll lets the
            // drawer advance its settling by one step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }
}
