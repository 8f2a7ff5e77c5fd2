/*
 * Drives the full app through MainActivity with the SignedInApp helpers. The flow logs in, opens
 * Searches, opens the saved search "Web work", taps the filters icon in the search toolbar, picks
 * Hourly in the job type dialog, saves and shows results. It then checks that a non-hourly job is
 * gone. The backend runs once for the class and newProcess runs before each test. Three private
 * helpers walk the view tree: click climbs to a clickable ancestor, inside finds the first
 * descendant of a type, and text finds a view by exact text.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.app.Dialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertNull;

/** A saved search's results, the filters icon, the server's job type filter: Hourly chosen narrows the results. */
@RunWith(RobolectricTestRunner.class)
public class JobTypeFilterTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        SignedInApp.stopBackend();
    }

    /**
     * Runs before every test, after the class-level backend has started.
     */
    @Before
    public void newProcess() throws Exception {
        SignedInApp.newProcess();
    }

    @Test
    public void hourlyChosenLeavesTheHourlyJobs() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        // Each step waits for the view it needs before acting on it, so the clicks do not race the
        // screens that load in the background.
        await(() -> find(activity, FeedView.class));
        click(await(() -> shown(activity, "Searches")));
        click(await(() -> shown(activity, "Web work")));
        // The bakery job must show before filtering, so the final assertNull proves the filter
        // removed it and not that it never loaded.
        await(() -> shown(activity, "Android app for a bakery"));
        // The filters icon is taken to be the first FrameLayout inside the JobSearchView's
        // Toolbar. A layout change that puts another FrameLayout earlier would make this click the
        // wrong view.
        Toolbar toolbar = inside(find(activity, JobSearchView.class), Toolbar.class);
        click(inside(toolbar, FrameLayout.class));
        click(await(() -> shown(activity, "Job type")));
        // The job type options open in a dialog, and its window is not in the activity's view
        // tree, so later lookups search the dialog's decor view.
        Dialog options = await(ShadowDialog::getLatestDialog);
        click(text(options.getWindow().getDecorView(), "Hourly"));
        click(text(options.getWindow().getDecorView(), "Save"));
        click(await(() -> shown(activity, "Show results")));

        await(() -> find(activity, JobSearchView.class));
        // Waiting for an hourly job first makes sure the filtered results have arrived before the
        // bakery job is checked as absent.
        await(() -> shown(activity, "REST API in Kotlin"));
        assertNull(shown(activity, "Android app for a bakery"));
    }

    /**
     * Text views in rows are often not clickable themselves, so the walk goes up parents until one
     * is. A view with no clickable ancestor ends in an exception, from a null parent or from
     * casting a non-View root.
     */
    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * A depth-first, pre-order search: each child is tested and then searched into before its next
     * sibling. For a Toolbar whose children are [TextView, FrameLayout] it returns the
     * FrameLayout. A view that is not a ViewGroup, or a tree with no match, gives null.
     */
    private static <T extends View> T inside(View view, Class<T> type) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            T found = type.isInstance(child) ? type.cast(child) : inside(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * contentEquals compares the characters of any CharSequence, so styled or spanned text matches
     * too. The match is exact and case-sensitive, and a view is tested before its children.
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
}
