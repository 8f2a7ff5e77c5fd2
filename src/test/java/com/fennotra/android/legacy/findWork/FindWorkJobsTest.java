package com.fennotra.android.legacy.findWork;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView;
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
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Find work as a freelancer uses it: the feed's rows, a search from the toolbar, saving from the feed, the cover letter step, an applied job. */
@RunWith(RobolectricTestRunner.class)
public class FindWorkJobsTest {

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
    public void feedRowsShowEachJobsBudgetAndLevel() {
        MainActivity activity = signedIn();
        await(() -> shown(activity, "$800.00"));
        assertNotNull(shown(activity, "Intermediate"));
    }

    @Test
    public void backLeavesASearchOpenedFromTheToolbar() {
        MainActivity activity = signedIn();
        click(await(() -> hinted(activity.getWindow().getDecorView(), "Find work")));
        await(() -> find(activity, FeedView.class) == null ? find(activity, JobSearchView.class) : null);

        activity.onBackPressed();
        await(() -> find(activity, JobSearchView.class) == null ? find(activity, FeedView.class) : null);
    }

    @Test
    public void aJobSavedOnTheFeedIsOnTheSavedTabAtOnce() {
        MainActivity activity = signedIn();
        ViewGroup row = (ViewGroup) await(() -> shown(activity, "Android app for a bakery")).getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        await(() -> shown(activity, "2 saved jobs"));
    }

    @Test
    public void theCoverLetterStepRefusesAnEmptyLetterAndSendsOne() {
        MainActivity activity = signedIn();
        click(await(() -> shown(activity, "Android app for a bakery")));
        click(await(() -> shown(activity, "Submit proposal")));
        click(await(() -> shown(activity, "Next")));
        click(await(() -> shown(activity, "Next")));
        click(await(() -> shown(activity, "Next")));
        assertFalse(await(() -> inside(find(activity, ProposalSummaryView.class), Button.class)).isEnabled());

        click(await(() -> shown(activity, "A cover letter is required")));
        await(() -> inside(find(activity, CoverLetterView.class), EditText.class)).setText("I built two ordering apps.");
        click(await(() -> shown(activity, "Next")));
        await(() -> inside(find(activity, PineappleQuestionsView.class), EditText.class)).setText("Two, for cafes.");
        click(await(() -> shown(activity, "Next")));
        click(await(() -> inside(find(activity, ProposalSummaryView.class), Button.class)));
        await(() -> shown(activity, "Proposal submitted"));
    }

    @Test
    public void anAppliedJobsDetailsGiveTheReasonInsteadOfSubmitting() {
        MainActivity activity = signedIn();
        // the job is the feed's third row, below the fold: scroll the list to it
        View list = listOf(await(() -> shown(activity, "Android app for a bakery")));
        list.scrollBy(0, list.getHeight() * 2);
        click(await(() -> shown(activity, "REST API in Kotlin")));
        await(() -> shown(activity, "You have already applied to this job"));
    }

    private static MainActivity signedIn() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        await(() -> find(activity, FeedView.class));
        return activity;
    }

    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static <T extends View> T inside(View view, Class<T> type) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            T found = type.isInstance(child) && child.isShown() ? type.cast(child) : inside(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView hinted(View view, String hint) {
        if (view instanceof TextView && view.isShown() && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
