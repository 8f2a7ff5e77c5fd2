/*
 * Drives the signed-in app as a freelancer under Robolectric, against a backend started fresh for
 * each test: the feed, a toolbar search and its filters, saving a job, the proposal steps (terms,
 * cover letter with files, questions, summary), drafts and an already applied job. Views are found
 * by shown text, by hint or by type, through the SignedInApp helpers and the local inside and
 * hinted. Waits go through await with lambdas that give null until their condition holds. frames
 * is called before reading layout positions or where a change only appears after layout. Setup
 * restarts the backend and the process, and teardown stops the backend and resets RxJava's
 * schedulers.
 */
package com.fennotra.android.legacy.findWork;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersView;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsView;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import flow.Flow;
import rx.schedulers.Schedulers;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.bounds;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.frames;
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find work as a freelancer uses it: the feed's rows, a search from the toolbar and its filters' reset, saving from the feed, the propose terms step, the cover letter step and its files, a draft, an applied job. */
@RunWith(RobolectricTestRunner.class)
public class FindWorkJobsTest {

    /** Each test starts on the shipped data: a proposal that one test sends makes its job applied for the next. */
    @Before
    public void newProcess() throws Exception {
        // Called with no function, startBackend serves the data as shipped, unlike the test
        // further down that edits the data before serving it.
        SignedInApp.startBackend();
        SignedInApp.newProcess();
    }

    /** The process ends: its timers go with it (a letter's save, debounced for 3 s, would otherwise run in the next test, on that test's drafts). */
    @After
    public void endProcess() throws Exception {
        SignedInApp.stopBackend();
        Schedulers.reset();
    }

    @Test
    public void feedRowsShowEachJobsBudgetAndLevel() {
        MainActivity activity = signedIn();
        // Waiting for the budget first means the row is already bound, so the level can be checked
        // at once without a second wait.
        await(() -> shown(activity, "$800.00"));
        assertNotNull(shown(activity, "Intermediate"));
    }

    @Test
    public void backLeavesASearchOpenedFromTheToolbar() {
        MainActivity activity = signedIn();
        // The toolbar's search field has no text yet, so it is found by its hint. click then
        // climbs to its nearest clickable ancestor.
        click(await(() -> hinted(activity.getWindow().getDecorView(), "Find work")));
        // Passes only once the feed is gone and the search view is shown, so a search drawn over a
        // feed that is still attached would keep waiting.
        await(() -> find(activity, FeedView.class) == null ? find(activity, JobSearchView.class) : null);

        // Back must reverse the change: the search view goes away and the feed returns.
        activity.onBackPressed();
        await(() -> find(activity, JobSearchView.class) == null ? find(activity, FeedView.class) : null);
    }

    /** A saved search's filters show Reset in their toolbar; after a reset the results are those of the same query (1 job of 3). */
    @Test
    public void aResetOfTheFiltersKeepsTheSearchesQuery() {
        MainActivity activity = signedIn();
        tap(await(() -> shown(activity, "Searches")));
        // frames runs inside each poll so the Searches page can lay out before the saved search
        // named Android is looked for.
        tap(await(() -> { frames(activity); return shown(activity, "Android"); }));
        // The query box is the search view's first shown EditText in depth-first order. inside
        // gives null while find still gives null, so the wait simply polls again.
        EditText box = await(() -> { frames(activity); return find(activity, JobSearchView.class) == null ? null : inside(find(activity, JobSearchView.class), EditText.class); });
        // IME_ACTION_SEARCH runs the query as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> { frames(activity); return shown(activity, "1 job"); });
        ViewGroup bar = (ViewGroup) box.getParent();
        // The filters button is taken to be the last child of the bar that holds the query box.
        click(bar.getChildAt(bar.getChildCount() - 1));
        // Reset is accepted only while the filters view is on screen, so a Reset label on another
        // screen cannot match.
        tap(await(() -> { frames(activity); return find(activity, SearchFiltersView.class) == null ? null : shown(activity, "Reset"); }));
        click(await(() -> shown(activity, "Show results")));
        // Passes once the filters screen has closed and the count reads 1 job again.
        await(() -> { frames(activity); return find(activity, SearchFiltersView.class) == null ? shown(activity, "1 job") : null; });
    }

    @Test
    public void aJobSavedOnTheFeedIsOnTheSavedTabAtOnce() {
        MainActivity activity = signedIn();
        // The row is the parent of the job's title text. Its last child is the save control, which
        // is clicked directly rather than through click.
        ViewGroup row = (ViewGroup) await(() -> shown(activity, "Android app for a bakery")).getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        // The saved count must change on the feed without reloading it.
        await(() -> shown(activity, "2 saved jobs"));
    }

    /** The letter goes with its files, as the chooser hands them back: two picked files are two rows apart, a file over the
     *  limit reads its message below its name, and a touch on that row's delete button removes that file alone. */
    @Test
    public void theCoverLetterStepRefusesAnEmptyLetterAndSendsOne() throws Exception {
        MainActivity activity = onTheCoverLetterStep();
        // From the cover letter step, two taps on Next pass the empty letter and the questions
        // step and reach the summary. There the submit Button must be disabled.
        click(await(() -> shown(activity, "Next")));
        click(await(() -> shown(activity, "Next")));
        assertFalse(await(() -> inside(find(activity, ProposalSummaryView.class), Button.class)).isEnabled());

        // Clicking the required-letter message (through its clickable ancestor) returns to the
        // cover letter step, where the letter is then typed.
        click(await(() -> shown(activity, "A cover letter is required")));
        await(() -> inside(find(activity, CoverLetterView.class), EditText.class)).setText("I built two ordering apps.");
        // file creates each file with an exact length, here 10 bytes each, which stays well under
        // the size limit.
        pick(activity, file("menu.pdf", 10), file("photos.zip", 10));
        TextView menu = await(() -> shown(activity, "menu.pdf")), photos = await(() -> shown(activity, "photos.zip"));
        // frames lays out the two new rows before their bounds are compared.
        frames(activity);
        assertBelow(menu, photos);
        // 27 × 1024 × 1024 = 28,311,552 bytes, above 26 MB whether a megabyte is counted as
        // 1,000,000 bytes or as 1,048,576 bytes (26 × 1,048,576 = 27,262,976).
        pick(activity, file("video.mp4", 27 * 1024 * 1024));
        TextView video = await(() -> shown(activity, "video.mp4"));
        frames(activity);
        // The size message must sit below the oversized file's name, on a line of its own.
        assertBelow(video, await(() -> shown(activity, "Files must be smaller than 26 MB.")));
        View videoRow = video;
        // Climbs from the name's text view until the parent is the list, which leaves videoRow at
        // the row itself. The row's ImageButton is its delete button.
        while (videoRow.getParent() != listOf(video)) {
            videoRow = (View) videoRow.getParent();
        }
        tap(inside(videoRow, ImageButton.class));
        // Waits until video.mp4 is gone; menu is returned only as a non-null result to end the
        // wait.
        await(() -> shown(activity, "video.mp4") == null ? menu : null);
        // The other two files must survive the delete.
        assertNotNull(shown(activity, "menu.pdf"));
        assertNotNull(shown(activity, "photos.zip"));
        click(await(() -> shown(activity, "Next")));
        // The questions step needs an answer before Next leads on to the summary.
        await(() -> inside(find(activity, PineappleQuestionsView.class), EditText.class)).setText("Two, for cafes.");
        click(await(() -> shown(activity, "Next")));
        // With a letter in place, the summary's Button now submits the proposal.
        click(await(() -> inside(find(activity, ProposalSummaryView.class), Button.class)));
        await(() -> shown(activity, "Proposal submitted"));
    }

    /** A picture on the cover letter step opens in the photo viewer from a touch on its row; back from the viewer is on that step again. */
    @Test
    public void backFromAPictureOfTheCoverLetterStepIsOnThatStep() throws Exception {
        MainActivity activity = onTheCoverLetterStep();
        // A 10-byte file whose name ends in png, picked through the same chooser path.
        pick(activity, file("shop.png", 10));
        TextView picture = await(() -> shown(activity, "shop.png"));
        frames(activity);
        tap(picture);
        // Waits until the cover letter view has left the screen, which means the viewer is over
        // it; activity is returned only as a non-null result.
        await(() -> find(activity, CoverLetterView.class) == null ? activity : null);
        activity.onBackPressed();
        frames(activity);
        // After Back, the step's own title must show again and the previous step's title must not,
        // so Back stopped at this step.
        await(() -> shown(activity, "Cover letter"));
        assertNull(shown(activity, "Propose terms"));
    }

    /** The lower view's text starts below the upper's, which reads on a line of its own. */
    private static void assertBelow(View upper, View lower) {
        // Both rectangles are measured against the same root view, so they can be compared
        // directly.
        View root = upper.getRootView();
        Rect top = bounds(upper, root), bottom = bounds(lower, root);
        // A positive height requires the upper view to be laid out, and top.bottom <= bottom.top
        // means the two views do not overlap vertically.
        assertTrue(top.height() > 0 && top.bottom <= bottom.top);
    }

    /** Attach file, and the chooser's answer: the files picked. */
    private static void pick(MainActivity activity, File... files) {
        click(await(() -> shown(activity, "Attach file")));
        // Polls until the app has started the chooser for a result, then keeps that launch so the
        // answer can be matched to it.
        ShadowActivity.IntentForResult chooser = await(() -> shadowOf(activity).getNextStartedActivityForResult());
        // The first file seeds the ClipData with an empty label and the rest are added as items,
        // so at least one file must be passed or files[0] throws.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            picked.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(picked);
        // The result is delivered against the chooser's own intent with RESULT_OK, as a picker
        // returning the chosen files would deliver it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, data);
    }

    private static File file(String name, int size) throws Exception {
        // The file goes in the app's files directory, and an existing file of the same name is
        // reused.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (RandomAccessFile content = new RandomAccessFile(file, "rw")) {
            // setLength grows or cuts the file to exactly size bytes without writing any content,
            // so a 27 MiB file costs no write loop; mode rw creates the file when it is missing.
            content.setLength(size);
        }
        return file;
    }

    @Test
    public void theProposeTermsStepReadsEachAmountAfterItsCaption() {
        MainActivity activity = signedIn();
        click(await(() -> shown(activity, "Android app for a bakery")));
        click(await(() -> shown(activity, "Submit proposal")));
        View terms = await(() -> find(activity, ProposeTermsView.class));
        EditText bid = await(() -> inside(terms, EditText.class));
        // The bid starts at the job's budget of 800.00.
        assertEquals("800.00", bid.getText().toString());
        // $720.00 is what the freelancer receives at that bid: 720 / 800 = 0.9, the same ratio as
        // 450 for a bid of 500 in the draft test.
        Rect received = bounds(await(() -> shown(activity, "$720.00")), terms);
        Rect receivedCaption = bounds(shown(activity, "You'll receive"), terms);

        // The bid's caption must end above the bid field, and the bid field must end above the
        // receive caption.
        assertTrue(bounds(shown(activity, "Your bid"), terms).bottom <= bounds(bid, terms).top);
        assertTrue(bounds(bid, terms).bottom <= receivedCaption.top);
        // The receive caption must lie to the left of the amount and their vertical ranges must
        // overlap, so both read on one line.
        assertTrue(receivedCaption.right <= received.left && receivedCaption.top < received.bottom && received.top < receivedCaption.bottom);
    }

    @Test
    public void aDraftSavedByBackOpensFromTheSavedTabsDraftsRow() {
        MainActivity activity = signedIn();
        click(await(() -> shown(activity, "Android app for a bakery")));
        click(await(() -> shown(activity, "Submit proposal")));
        await(() -> shown(activity, "$720.00"));
        // Typing 500 recomputes the amount received to $450.00, which the next wait checks.
        await(() -> inside(find(activity, ProposeTermsView.class), EditText.class)).setText("500");
        await(() -> shown(activity, "$450.00"));
        // The first Back leaves the terms step and brings up a Continue choice; the second Back is
        // pressed only once that choice shows.
        activity.onBackPressed();
        await(() -> shown(activity, "Continue"));
        activity.onBackPressed();
        click(await(() -> shown(activity, "Saved")));
        frames(activity);

        TextView row = await(() -> shown(activity, "Proposal drafts"));
        // The drafts row shows a count of 1 next to its label.
        assertNotNull(shown(activity, "1"));
        tap(row);
        await(() -> find(activity, SavedProposalsView.class));
        frames(activity);
        assertNotNull(shown(activity, "1 saved proposal"));
        // the draft's row continues the proposal with the bid it was saved with
        tap(shown(activity, "Android app for a bakery"));
        await(() -> find(activity, ProposeTermsView.class));
        // The draft reopens on the terms step with its saved bid of 500, which gives $450.00
        // again.
        await(() -> shown(activity, "$450.00"));
        // Two Backs return from the terms step to the saved proposals list, and frames lays it out
        // before the swipe.
        activity.onBackPressed();
        activity.onBackPressed();
        frames(activity);
        // a swipe deletes the draft, leaving the empty state, and Undo brings it back
        swipe(activity, await(() -> shown(activity, "Android app for a bakery")));
        await(() -> shown(activity, "No saved proposals"));
        click(shown(activity, "Undo"));
        await(() -> shown(activity, "Android app for a bakery"));
        assertNotNull(shown(activity, "1 saved proposal"));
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

    /** A job whose details give two reasons, each with its page, one with Start verification: after the page was left
     *  and the details shown again, each time, one tap opens one page and one verification screen. */
    @Test
    public void aReasonsButtonsOpenOneScreenAfterTheDetailsWereLeftAndShownAgain() throws Exception {
        // The default backend from setup is replaced by one whose first job's submitProposal
        // carries two unavailability reasons, only the first of them with a call to action.
        SignedInApp.stopBackend();
        SignedInApp.startBackend(data -> data.getAsJsonArray("jobs").get(0).getAsJsonObject().getAsJsonObject("submitProposal")
                .add("unavailabilityReasons", new JsonParser().parse("[{code: 40034, learnMore: {title: 'Verify your location', "
                        + "message: 'This client hires verified freelancers.', learnMoreUrl: 'https://www.marketplace.example/help/verification', "
                        + "callToAction: {label: 'Start verification', uri: 'https://www.marketplace.example/freelancers/id/verification'}}}, "
                        + "{learnMore: {title: 'Not enough Connects', message: 'This job needs more Connects.', "
                        + "learnMoreUrl: 'https://www.marketplace.example/help/connects'}}]")));
        MainActivity activity = signedIn();
        click(await(() -> shown(activity, "Android app for a bakery")));
        // Three rounds repeat leaving the details and showing them again, so that each round can
        // be checked for duplicated screens.
        for (int i = 0; i < 3; i++) {
            TextView learnMore = await(() -> shown(activity, "Learn more"));
            // The history size taken before the tap must grow by exactly one, so one tap on Learn
            // more pushes exactly one screen.
            int screens = Flow.get(activity).getHistory().size();
            tap(learnMore);
            frames(activity);
            assertEquals(screens + 1, Flow.get(activity).getHistory().size());
            activity.onBackPressed();
            // Back returns to the details, where the second reason's title shows again.
            await(() -> shown(activity, "Not enough Connects"));

            tap(shown(activity, "Start verification"));
            // Start verification must start exactly one activity: one intent is pending, and after
            // it is taken none is left.
            assertNotNull(shadowOf(activity).getNextStartedActivity());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Signed in, the bakery job's proposal on its cover letter step, where the files picked may be read. */
    private static MainActivity onTheCoverLetterStep() {
        MainActivity activity = signedIn();
        // The read permission is granted before any file is picked on this step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(await(() -> shown(activity, "Android app for a bakery")));
        click(await(() -> shown(activity, "Submit proposal")));
        // Next on the propose terms step leads to the cover letter step.
        click(await(() -> shown(activity, "Next")));
        return activity;
    }

    private static MainActivity signedIn() {
        MainActivity activity = start();
        logIn(activity, "ana.freelancer", "ana-pass-1");
        // Signing in is complete once the feed view exists.
        await(() -> find(activity, FeedView.class));
        return activity;
    }

    private static void click(View view) {
        // Climbs from the given view to its nearest clickable ancestor, since a text view is often
        // inside the clickable row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void swipe(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch starts 20 px inside the view's left edge, at its vertical middle, in window
        // coordinates, which is what the root view's dispatchTouchEvent expects.
        float x = at[0] + 20, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves of 15 px, 15 ms apart. The looper's clock is moved forward by the same 15
        // ms before each move, so the event times and the clock agree.
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + i * 15, MotionEvent.ACTION_MOVE, x + i * 15, y, 0));
        }
        // The touch lifts 300 px to the right at 320 ms, 20 ms after the last move (20 × 15 = 300
        // ms).
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 320, MotionEvent.ACTION_UP, x + 300, y, 0));
        frames(activity);
    }

    private static <T extends View> T inside(View view, Class<T> type) {
        // Searches depth-first, children before siblings. A child of the right type that is not
        // shown is searched into rather than returned; a view that is not a ViewGroup, null
        // included, gives null.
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
        // String.valueOf turns a missing hint into text before the comparison; only a shown
        // TextView whose hint equals the given text matches.
        if (view instanceof TextView && view.isShown() && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        // With no match here, the children are searched in order, and the first match found
        // depth-first is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
