/*
 * Pins down which view intents MobileIntentAdapter accepts, and the JobPostingsIntentHandlerParams
 * it extracts from them. The params are given as company, job posting, filter and application. A
 * missing id comes back as an empty string, and a missing filter comes back as null.
 */
package com.fennotra.android.jobPostings.intentHandler;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MobileIntentAdapterTest {

    /**
     * The adapter holds no state the tests depend on, so one instance serves every test.
     */
    private final MobileIntentAdapter adapter = new MobileIntentAdapter();

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void aProposalLinkGivesCompanyJobObjectAndFilter() {
        Intent intent = view("https://www.jobmarket.example/mobile/c/acme/job-postings/42/applications/7?filter=hired");

        assertTrue(adapter.accepts(intent));
        // For this link the company is acme, the posting is 42, the filter is hired and the
        // application is 7.
        assertEquals(new JobPostingsIntentHandlerParams("acme", "42", "hired", "7"), adapter.adapt(intent));
    }

    @Test
    public void theListLinkOfTheAppSchemeGivesEmptyIds() {
        // The app's own jobmarket scheme is accepted, like https.
        Intent intent = view("jobmarket://jobmarket.example/mobile/c/acme/job-postings");

        assertTrue(adapter.accepts(intent));
        // A list link carries no posting or application, so both ids are empty strings and the
        // filter is null.
        assertEquals(new JobPostingsIntentHandlerParams("acme", "", null, ""), adapter.adapt(intent));
    }

    @Test
    public void otherHostsSchemesAndPathsAreNotAccepted() {
        // This rejects a foreign host, plain http, a path that is not job-postings, and a path
        // without the /c/<company> segment.
        assertFalse(adapter.accepts(view("https://jobmarket.evil/mobile/c/acme/job-postings/42")));
        assertFalse(adapter.accepts(view("http://jobmarket.example/mobile/c/acme/job-postings/42")));
        assertFalse(adapter.accepts(view("https://jobmarket.example/mobile/c/acme/offers/42")));
        assertFalse(adapter.accepts(view("https://jobmarket.example/mobile/job-postings/42")));
    }
}
