/*
 * Runs the whole app from a fresh process against BackendServer to exercise a posting's Review
 * tab. openPosting loads the stub data, replaces the first posting's proposals, and starts a
 * server whose dispatch records the offset of every applicants request. It then signs in and opens
 * the posting. One test uses no proposals and checks the suggested freelancers and their invite
 * flow. Another uses twelve proposals and checks paging. A third drives ReviewProposalsViewModel
 * directly, with no server, to check how it derives canScroll.
 */
package com.fennotra.android.jobPostings.jobPostingProposals;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennotra.android.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsScreenState;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A posting's Review tab, run from the launcher intent against the backend stand-in: no proposals to review, two pages of them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewSuggestionsTest {
    /**
     * This is set by openPosting and stays null in the test that needs no server, which is why the
     * tear-down checks for null.
     */
    private BackendServer backend;
    /** The offsets of the Review tab's proposal pages that the backend was asked for. */
    private final List<String> applicantPages = new CopyOnWriteArrayList<>();

    @After
    public void stop() throws Exception {
        if (backend != null) {
            backend.stop();
        }
        // These are the three URLs openPosting points at the server. Clearing them keeps a later
        // test from reaching a stopped server.
        for (String property : new String[] {"fennotra.baseUrl", "fennotra.tlUrl", "fennotra.roxUrl"}) {
            System.clearProperty(property);
        }
    }

    /** The Review tab shows the suggested freelancers, with their jobs and hours, in place of its empty state; Invite on a row invites the freelancer. */
    @Test
    public void theReviewTabOfAPostingWithoutProposalsListsTheSuggestedFreelancersToInvite() throws Exception {
        // With no proposals, the Review tab has to fall back to the suggested freelancers.
        MainActivity activity = openPosting(new JsonArray());

        android.view.View row = await(() -> shown(activity, "Ana Lind"));
        // The empty-state title must be absent, since the suggested freelancers take its place.
        assertNull(shown(activity, activity.getString(R.string.job_postings_proposals_review_proposals_empty_title)));
        // her row reads her jobs and hours from the data
        assertNotNull(shown(activity, "14"));
        assertNotNull(shown(activity, "620"));
        // the available freelancer's row offers its invite button
        inviteButton(activity.getWindow().getDecorView()).performClick();
        // Tapping Invite must turn the row's status into "Invited".
        await(() -> shown(activity, "Invited"));
        // the hired one, in the row below, shows its status
        android.support.v7.widget.RecyclerView list = listOf(row);
        // The hired freelancer is in the last row, which may not be bound until the list scrolls
        // to it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> shown(activity, "Eli Moor"));
        await(() -> shown(activity, "Hired"));
    }

    /** Scrolled to its end, the Review tab loads the next page of proposals once, and no page past the total. */
    @Test
    public void theReviewTabLoadsTheNextPageOnceAndStopsAtTheTotal() throws Exception {
        JsonArray proposals = new JsonArray();
        // The proposals are built from the first proposal in the stub data, so each copy keeps
        // every field the row needs.
        JsonObject first = data().getAsJsonArray("jobPostings").get(0).getAsJsonObject().getAsJsonArray("proposals").get(0).getAsJsonObject();
        for (int i = 1; i <= 12; i++) {
            // Each copy gets its own application id and name, so the twelve rows stay distinct and
            // "Freelancer 12" marks the end of the list.
            JsonObject proposal = first.deepCopy();
            proposal.getAsJsonObject("application").addProperty("id", "application-" + i);
            proposal.getAsJsonObject("applicant").addProperty("name", "Freelancer " + i);
            proposals.add(proposal);
        }
        MainActivity activity = openPosting(proposals);

        android.support.v7.widget.RecyclerView list = listOf(await(() -> shown(activity, "Freelancer 1")));
        // Scrolling inside the await repeats until the last proposal is shown. Reaching it needs
        // the second page, because the expected offsets imply pages of ten: 12 proposals give
        // offsets 0 and 10.
        await(() -> {
            list.scrollBy(0, 1000);
            return shown(activity, "Freelancer 12");
        });
        // This makes forty more scrolls at the end, draining the looper and pausing about a second
        // in total, so that a duplicate or out-of-range page request has time to reach the server.
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, 1000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // An extra offset=10, or any offset=20, would make this list longer and fail the test.
        assertEquals(Arrays.asList("offset=0", "offset=10"), applicantPages);
    }

    /** Back on the suggested freelancers, the Review tab scrolls as they do, whatever the proposals list shown before says. */
    @Test
    public void theReviewTabScrollsAsTheListItShows() {
        // This test uses no server: the item binders are no-ops, and the child view models share
        // one error state.
        ErrorStateViewModel errorState = new ErrorStateViewModel(new ErrorReportViewModel());
        ReviewProposalsViewModel review = new ReviewProposalsViewModel(new SuggestedFreelancersViewModel((binding, position, item) -> { }, errorState),
                (binding, position, item) -> { }, new EmbeddedSuggestedFreelancersViewModel((binding, position, item) -> { }, errorState), errorState);
        // The screen state passes through PROPOSALS and back, so the review model has to follow
        // the list now shown and not the one shown before.
        review.getScreenState().set(ReviewProposalsScreenState.SUGGESTED_FREELANCERS);
        review.getScreenState().set(ReviewProposalsScreenState.PROPOSALS);
        review.getScreenState().set(ReviewProposalsScreenState.SUGGESTED_FREELANCERS);
        review.getSuggestedFreelancers().getCanScroll().setValue(false);
        review.getProposals().getCanScroll().setValue(false);
        // Setting the hidden proposals list to true must not leak through, since the suggested
        // freelancers list, set to false, is the one on screen.
        review.getProposals().getCanScroll().setValue(true);
        assertFalse(review.getCanScroll().getValue());
    }

    /**
     * The path is relative to the working directory, so the test must run from the directory that
     * contains stubs.
     */
    private static JsonObject data() throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("stubs/com/fennotra/backend/backend-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts the backend with the posting's proposals given, signs in as its client and opens the posting. */
    private MainActivity openPosting(JsonArray proposals) throws Exception {
        JsonObject data = data();
        // Only the first posting is changed, and it is the posting that openPosting opens.
        data.getAsJsonArray("jobPostings").get(0).getAsJsonObject().add("proposals", proposals);
        backend = new BackendServer(new ByteArrayInputStream(data.toString().getBytes(StandardCharsets.UTF_8))) {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only requests for the applicants filter are recorded. A request with no offset
                // parameter would be recorded as offset=null.
                if (request.getPath().contains("filter=applicants")) {
                    applicantPages.add("offset=" + request.getRequestUrl().queryParameter("offset"));
                }
                return super.dispatch(request);
            }
        };
        // Port 0 lets the server take any free port, and the URL properties below are read from
        // the server after it starts.
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
        // The properties are set before the new process and activity start, so the app reads the
        // server URLs when it is created.
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        android.view.View posting = await(() -> shown(activity, "REST API in Kotlin"));
        // The text view is usually not clickable itself, so the loop climbs to the first clickable
        // ancestor, which is the row that opens the posting.
        while (!posting.isClickable()) {
            posting = (android.view.View) posting.getParent();
        }
        posting.performClick();
        return activity;
    }

    /**
     * This is a depth-first search in child order. It returns the clickable FrameLayout around the
     * first shown TextView reading "Invite", or null if there is none. Matching on the shown text
     * skips Invite labels in rows that are hidden or recycled.
     */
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
