/*
 * Checks two things: IntentAdapterChain's selection rule, using throwaway adapters keyed on an
 * intent's host, and the app manifest's intent filters, which must send each deep-link form the
 * handlers take to MainActivity and leave other links to other apps. adapter builds an
 * IntentAdapter that accepts by exact host and always returns a fixed result, and view wraps a URL
 * in an ACTION_VIEW intent. The manifest test resolves links through Robolectric's package manager
 * for the application under test.
 */
package com.fennotra.android.intentHandlers;

import android.content.Intent;
import android.net.Uri;

import com.fennotra.android.R;
import com.fennotra.android.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class IntentAdapterChainTest {

    static IntentAdapter<String> adapter(String host, String result) {
        return new IntentAdapter<String>() {
            // getData is never null here, because every intent comes from view, which always sets
            // a URI; the host comparison is exact and case-sensitive.
            @Override public boolean accepts(Intent intent) { return host.equals(intent.getData().getHost()); }
            @Override public String adapt(Intent intent) { return result; }
        };
    }

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Passing generic adapters as varargs creates a generic array, which raises the unchecked
     * warning suppressed here.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void theFirstAcceptingAdapterInOrderAdapts() {
        // Two adapters accept the same host. Getting "second" shows the chain tries adapters in
        // constructor order and stops at the first that accepts, so "third" is never reached.
        IntentAdapterChain<String> chain = new IntentAdapterChain<>(
                adapter("a.example", "first"), adapter("b.example", "second"), adapter("b.example", "third"));

        assertEquals("second", chain.adapt(view("https://b.example/jobs")));
        // accepts is false when no member of the chain accepts the intent.
        assertFalse(chain.accepts(view("https://c.example/jobs")));
    }

    @Test(expected = java.util.NoSuchElementException.class)
    public void adaptingAnIntentNoAdapterAcceptsFails() {
        // When no adapter accepts, adapt throws NoSuchElementException instead of returning null.
        new IntentAdapterChain<String>(adapter("a.example", "first")).adapt(view("https://c.example/"));
    }

    /** The platform hands a link to the app only when the manifest's filters take it: each handler family's link forms reach MainActivity, others don't. */
    @Test
    public void theManifestRoutesTheLinkFormsTheHandlersTake() {
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (String link : new String[] {
                "https://marketplace.example/login", // login
                "marketplace://dash.marketplace.example/messages/rooms/room-1", // messages
                "https://stage.marketplace.example/freelancers/id/verification", // location verification
                "https://www.jobsapp.example/mobile/c/ctx/my-applications", "jobsapp://stage.jobsapp.example/applications/123", // invitations
                "acme://www.acme.example/my-applications?id=1", // invitation notifications
                "https://stage.jobmarket.example/mobile/c/ctx/job-postings/42", "jobmarket://jobmarket.example/mobile/c/ctx/freelancers/recommended",
                "https://www.jobboard.example/ab/applicants/42/a1b2", "jobboard://jobboard.example/ab/jobs-home/ctx", // job postings
                "https://stage.fennotra.com/my-offers/offer-1"}) { // offers
            // Flag 0 adds no extra match filtering, and the link is the assertion message, so a
            // failure names the form that failed; a null resolve result throws before the
            // assertion, which fails the test just the same.
            assertEquals(link, MainActivity.class.getName(), packages.resolveActivity(view(link), 0).activityInfo.name);
        }
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The first three mix parts of accepted forms: a plain-http login link on another host, an
        // unknown host, and one family's scheme paired with another family's host.
        for (String link : new String[] {"http://www.marketplace.example/login", "https://www.site.example/jobs", "jobsapp://jobmarket.example/mobile/c/ctx/job-postings",
                // the web pages that About and the login screen open go to a browser, not back into the app
                app.getString(R.string.about_privacy_link), app.getString(R.string.about_terms_link),
                app.getString(R.string.sign_up_link), app.getString(R.string.forgot_password_link)}) {
            // Null means no activity in the package manager takes the link, so opening it leaves
            // the app.
            assertNull(link, packages.resolveActivity(view(link), 0));
        }
    }
}
