package com.fennotra.android.freelancerDetails;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.startBackend;
import static com.fennotra.android.main.SignedInApp.stopBackend;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.fennotra.android.R;
import com.fennotra.android.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The client opens a suggested freelancer's profile from a posting's Review tab, run from the launcher intent against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreelancerProfileTest {

    @After
    public void stop() throws Exception {
        stopBackend();
        System.clearProperty("fennotra.roxUrl");
    }

    /**
     * The profile is stored in its Realm before it shows (its summary model failed the schema before), with the freelancer's
     * jobs and hours, and Save marks the freelancer saved.
     */
    @Test
    public void theProfileOfASuggestedFreelancerLoadsAndSaveMarksThemSaved() throws Exception {
        startBackend();
        System.setProperty("fennotra.roxUrl", System.getProperty("fennotra.baseUrl") + "rox");
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        tap(await(() -> shown(activity, "REST API in Kotlin")));
        // the Review tab lists Ana's proposal, and the suggested freelancers below it (Ana among them): scroll down to them
        View list = listOf(await(() -> shown(activity, "Ana Lind")));
        list.scrollBy(0, list.getHeight() * 2);
        tap(await(() -> lastShown(activity, "Ana Lind", 2)));

        await(() -> shown(activity, "Kotlin developer"));
        assertNotNull(shown(activity, "Invite"));
        // the same jobs and hours as her suggestion row, read in the profile's shape
        await(() -> shown(activity, "620"));
        assertNotNull(shown(activity, "14"));
        activity.findViewById(R.id.saveButton).performClick();
        await(() -> shown(activity, "Remove"));
    }

    /** The last of at least count shown views that read text. */
    private static TextView lastShown(MainActivity activity, String text, int count) {
        java.util.List<TextView> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found.size() >= count ? found.get(found.size() - 1) : null;
    }

    private static void collect(View view, String text, java.util.List<TextView> out) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            out.add((TextView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
