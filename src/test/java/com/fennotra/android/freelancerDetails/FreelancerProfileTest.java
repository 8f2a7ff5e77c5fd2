/*
 * Drives the whole app under Robolectric through SignedInApp's static helpers, from a new process
 * and sign-in to a freelancer's profile opened from a posting's suggested freelancers, and checks
 * what the profile shows. Each test starts the backend, sometimes editing its JSON data first
 * through withLanguages, and openAnasProfile points fennotra.roxUrl at it, signs in and navigates.
 * stop() undoes both after every test. Text lookups go through shown and lastShown, which only see
 * views that are currently visible. The languages card's toggle is found by its position next to a
 * language row's list.
 */
package com.fennotra.android.freelancerDetails;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.frames;
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.startBackend;
import static com.fennotra.android.main.SignedInApp.stopBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.R;
import com.fennotra.android.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The client opens a suggested freelancer's profile from a posting's Review tab, run from the launcher intent against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreelancerProfileTest {

    /**
     * Runs after every test, failed ones included, so the next test starts with no server and no
     * rox property; the property is set by openAnasProfile, not by startBackend.
     */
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
        // No data edit here, so the profile shows the shipped data unchanged.
        startBackend();
        MainActivity activity = openAnasProfile();

        await(() -> shown(activity, "Kotlin developer"));
        assertNotNull(shown(activity, "Invite"));
        // the same jobs and hours as her suggestion row, read in the profile's shape
        await(() -> shown(activity, "620"));
        assertNotNull(shown(activity, "14"));
        // The save button is clicked by id rather than through tap, since the button itself takes
        // the click; the label changing to "Remove" is the only sign of the saved state this test
        // checks.
        activity.findViewById(R.id.saveButton).performClick();
        await(() -> shown(activity, "Remove"));
    }

    /**
     * The languages card keeps two of Ana's four languages until "Show all", which shows all four, and "Show less" the two
     * again (its toggle once changed its words alone).
     */
    @Test
    public void theLanguagesCardShowsAllOfThemOnlyAfterShowAll() throws Exception {
        // Four languages are more than the two the collapsed card shows, so the first two given
        // are visible at once and the last two only after expanding.
        startBackend(withLanguages("English", "Latvian", "German", "Russian"));
        MainActivity activity = openAnasProfile();
        // await hands back the row it waited for, and languagesToggle finds the toggle from that
        // row.
        View toggle = languagesToggle(await(() -> shown(activity, "English: Fluent")));
        assertNotNull(shown(activity, "Latvian: Fluent"));
        // The third language is absent while the card is collapsed, which shows the card limits
        // its rows and does not only relabel the toggle.
        assertNull(shown(activity, "German: Fluent"));
        assertEquals("Show all", ((TextView) toggle).getText().toString());
        // The toggle is itself clickable, so tap clicks it directly without walking up to a
        // parent.
        tap(toggle);
        // The label changes as soon as the click returns, but the extra rows are awaited, since
        // they may appear only after the list updates.
        assertEquals("Show less", ((TextView) toggle).getText().toString());
        await(() -> shown(activity, "Russian: Fluent"));
        assertNotNull(shown(activity, "German: Fluent"));
        tap(toggle);
        assertEquals("Show all", ((TextView) toggle).getText().toString());
        // An absence cannot be awaited the way a shown view can, so frames runs before the checks
        // and they see the list after collapsing.
        frames(activity);
        assertNotNull(shown(activity, "Latvian: Fluent"));
        assertNull(shown(activity, "German: Fluent"));
    }

    /** With one language the card shows it with no toggle. */
    @Test
    public void theLanguagesCardOfOneLanguageHasNoToggle() throws Exception {
        // A single language is fewer than the two the collapsed card shows, so there is nothing to
        // expand.
        startBackend(withLanguages("English"));
        MainActivity activity = openAnasProfile();
        // The toggle view still exists as the second child next to the list, since languagesToggle
        // reaches it; isShown is false when it or any ancestor is not visible.
        assertFalse(languagesToggle(await(() -> shown(activity, "English: Fluent"))).isShown());
    }

    /** The shipped data with Ana's profile speaking the languages given, each at level Fluent. */
    private static Consumer<JsonObject> withLanguages(String... names) {
        // The returned consumer edits the backend's JSON data before the test goes on. Each
        // language gets level "Fluent" and a verification object with a raw and a display value,
        // and only language and level appear in the rows the tests read, for example "English:
        // Fluent".
        return data -> {
            JsonArray languages = new JsonArray();
            for (String name : names) {
                JsonObject language = new JsonObject();
                language.addProperty("language", name);
                language.addProperty("level", "Fluent");
                JsonObject verified = new JsonObject();
                verified.addProperty("rawValue", "verified");
                verified.addProperty("displayValue", "Verified");
                language.add("verificationStatus", verified);
                languages.add(language);
            }
            // Replaces the languages of the first entry in the freelancers array, which is the
            // profile the tests open; Gson throws if the array, entry or freelancer object is
            // missing.
            data.getAsJsonArray("freelancers").get(0).getAsJsonObject().getAsJsonObject("freelancer").add("languages", languages);
        };
    }

    /** Signs in as Ana's client from the launcher intent and opens her profile from the posting's suggested freelancers. */
    private static MainActivity openAnasProfile() throws Exception {
        // The rox URL is built from fennotra.baseUrl, so startBackend has to run before this
        // method, as every test does; with the property unset, Java's string concatenation would
        // give "nullrox".
        System.setProperty("fennotra.roxUrl", System.getProperty("fennotra.baseUrl") + "rox");
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        // The posting is opened by its title text, which leads to its tabs, with Review listing
        // the proposals.
        tap(await(() -> shown(activity, "REST API in Kotlin")));
        // the Review tab lists Ana's proposal, and the suggested freelancers below it (Ana among them): scroll down to them
        View list = listOf(await(() -> shown(activity, "Ana Lind")));
        // Scrolling by twice the list's own height brings the suggested freelancers, placed below
        // the proposals, into the shown part of the list.
        list.scrollBy(0, list.getHeight() * 2);
        // The name appears twice, once in the proposal row and once in the suggested row; waiting
        // for at least 2 and taking the last picks the later one in depth-first view order, which
        // the test treats as the suggested row.
        tap(await(() -> lastShown(activity, "Ana Lind", 2)));
        return activity;
    }

    /** The show-more toggle below the languages card's list, which holds the row. */
    private static View languagesToggle(View row) {
        // The row's list is the first child of its parent and the toggle is the second, at index
        // 1; any change to the card's layout order breaks this lookup.
        return ((ViewGroup) listOf(row).getParent()).getChildAt(1);
    }

    /** The last of at least count shown views that read text. */
    private static TextView lastShown(MainActivity activity, String text, int count) {
        java.util.List<TextView> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        // Returns null rather than a single view when fewer than count views match, so the
        // caller's await keeps waiting until both copies are on screen.
        return found.size() >= count ? found.get(found.size() - 1) : null;
    }

    private static void collect(View view, String text, java.util.List<TextView> out) {
        // Matches the whole text with contentEquals, which works on any CharSequence, styled text
        // included; isShown also rules out views whose ancestors are hidden. A matching TextView
        // is not searched further, and other ViewGroups are searched child by child, depth first.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            out.add((TextView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static void tap(View view) {
        // Climbs to the nearest clickable ancestor, because the view that holds the text is often
        // not the one that takes the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
