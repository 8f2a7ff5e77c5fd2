/*
 * Drives the signed-in app through its real screens. One backend serves the whole class, and each
 * test starts from a new process. The test logs in, waits for the feed, then taps Searches, Browse
 * categories, a category and a subcategory until a JobSearchView appears. Each tap first waits for
 * its text, so every step runs only after the previous screen shows. Finally it waits for a job of
 * that subcategory and checks that jobs from other categories are absent.
 */
package com.fennotra.android.legacy.findWork.categories;

import android.view.View;

import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertNull;

/** My categories' "Browse categories" leads through a category to a subcategory, which opens the job search of its category and subcategory. */
@RunWith(RobolectricTestRunner.class)
public class SubcategorySearchTest {

    /**
     * The backend is started once for every test in the class, and the AfterClass method stops it.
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
    public void aSubcategoryOpensTheJobSearchOfItsCategory() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        tap(activity, "Searches");
        tap(activity, "Browse categories");
        tap(activity, "Web Development");
        tap(activity, "Back-End");
        await(() -> find(activity, JobSearchView.class));
        // The expected job is awaited before the absence checks, because checking for absence
        // before the list had loaded would pass on an empty screen.
        await(() -> shown(activity, "REST API in Kotlin"));
        assertNull(shown(activity, "Logo for a cycling club"));
        assertNull(shown(activity, "Android app for a bakery"));
    }

    /**
     * Waits for a view showing the text, then climbs the parents to the nearest clickable one,
     * since the matched view can be a label inside a clickable row. The walk assumes some ancestor
     * is clickable.
     */
    private static void tap(MainActivity activity, String text) {
        View view = await(() -> shown(activity, text));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
