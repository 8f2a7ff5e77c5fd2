package com.fennotra.android.jobPostings.jobPostingProposals;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertNull;

import com.fennotra.android.R;
import com.fennotra.android.main.MainActivity;
import com.fennotra.backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A posting with no proposals to review, run from the launcher intent against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReviewSuggestionsTest {
    private BackendServer backend;

    @After
    public void stop() throws Exception {
        backend.stop();
        for (String property : new String[] {"fennotra.baseUrl", "fennotra.tlUrl", "fennotra.roxUrl"}) {
            System.clearProperty(property);
        }
    }

    /** The Review tab shows the suggested freelancers in place of its empty state; Invite on a row invites the freelancer. */
    @Test
    public void theReviewTabOfAPostingWithoutProposalsListsTheSuggestedFreelancersToInvite() throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("stubs/com/fennotra/backend/backend-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonArray("jobPostings").get(0).getAsJsonObject().add("proposals", new JsonArray());
        backend = new BackendServer(new ByteArrayInputStream(data.toString().getBytes(StandardCharsets.UTF_8)));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        android.view.View posting = await(() -> shown(activity, "REST API in Kotlin"));
        while (!posting.isClickable()) {
            posting = (android.view.View) posting.getParent();
        }
        posting.performClick();

        android.view.View row = await(() -> shown(activity, "Ana Lind"));
        assertNull(shown(activity, activity.getString(R.string.job_postings_proposals_review_proposals_empty_title)));
        // the available freelancer's row offers its invite button
        inviteButton(activity.getWindow().getDecorView()).performClick();
        await(() -> shown(activity, "Invited"));
        // the hired one, in the row below, shows its status
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) row.getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> shown(activity, "Eli Moor"));
        await(() -> shown(activity, "Hired"));
    }

    private static android.view.View inviteButton(android.view.View view) {
        if (view instanceof android.widget.TextView && view.isShown() && "Invite".contentEquals(((android.widget.TextView) view).getText())
                && view.getParent() instanceof android.widget.FrameLayout && ((android.view.View) view.getParent()).isClickable()) {
            return (android.view.View) view.getParent();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = inviteButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
