package com.fennotra.android.jobPostings;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.startBackend;
import static com.fennotra.android.main.SignedInApp.stopBackend;
import static com.fennotra.android.main.SignedInApp.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.FloatingActionButton;
import android.webkit.WebView;

import com.fennotra.android.main.MainActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Post a job from the Job postings list, run from the launcher intent against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostJobTest {

    @After
    public void stop() throws Exception {
        stopBackend();
        System.clearProperty("fennotra.roxUrl");
    }

    /** The list's button (shown for a client the server allows web job posts) opens the company's create page in the in-app web view with a token. */
    @Test
    public void thePostAJobButtonOpensTheCompanysCreatePageInTheWebView() throws Exception {
        startBackend();
        System.setProperty("fennotra.roxUrl", System.getProperty("fennotra.baseUrl") + "rox");
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        await(() -> shown(activity, "REST API in Kotlin"));
        await(() -> find(activity, FloatingActionButton.class).isShown() ? true : null);
        find(activity, FloatingActionButton.class).performClick();

        String url = await(() -> find(activity, WebView.class) == null ? null
                : shadowOf(find(activity, WebView.class)).getLastLoadedUrl());
        assertTrue(url, url.contains("/mobile/c/ref-bo/job-postings/create?"));
        assertTrue(url, url.contains("accessToken=") && url.endsWith("step=1"));
    }

    /** With no postings, the empty list's Post a job button (shown for the same client) opens the same create page. */
    @Test
    public void theEmptyListsPostAJobButtonOpensTheCreatePage() throws Exception {
        startBackend(data -> data.add("jobPostings", new JsonArray()));
        System.setProperty("fennotra.roxUrl", System.getProperty("fennotra.baseUrl") + "rox");
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        await(() -> shown(activity, "You have no open job postings."));
        tap(await(() -> shown(activity, "Post a job")));

        String url = await(() -> find(activity, WebView.class) == null ? null
                : shadowOf(find(activity, WebView.class)).getLastLoadedUrl());
        assertTrue(url, url.contains("/mobile/c/ref-bo/job-postings/create?"));
    }
}
