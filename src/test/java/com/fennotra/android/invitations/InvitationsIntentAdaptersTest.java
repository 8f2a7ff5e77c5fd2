/*
 * Calls the two invitations intent adapters directly on ACTION_VIEW intents. The desktop one takes
 * a numeric invitation id from application or interview paths, and the mobile one takes the
 * company segment after /mobile/c/ plus an optional invitation id. Results are compared by equals
 * on InvitationsIntentHandlerParams, whose first argument is the invitation id and second the
 * company.
 */
package com.fennotra.android.invitations;

import android.content.Intent;
import android.net.Uri;

import com.fennotra.android.invitations.intentHandler.DesktopIntentAdapter;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandlerParams;
import com.fennotra.android.invitations.intentHandler.MobileIntentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Invitations deep links: desktop application/interview URLs and mobile my-applications URLs. */
@RunWith(RobolectricTestRunner.class)
public class InvitationsIntentAdaptersTest {

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void desktopUrlsCarryTheInvitationId() {
        DesktopIntentAdapter desktop = new DesktopIntentAdapter();
        // The desktop form carries no company, so the second field is null.
        assertEquals(new InvitationsIntentHandlerParams("123", null),
                desktop.adapt(view("https://www.jobsapp.example/applications/123")));
        // A custom scheme, a stage host, an extra path prefix and a query string are all accepted;
        // only the trailing id is taken.
        assertEquals("77", desktop.adapt(view("jobsapp://stage.jobsapp.example/ab/proposals/interview/77?src=mail")).getInvitationId());
        // A non-numeric id, and on the next line plain http, are both turned away by accepts.
        assertFalse(desktop.accepts(view("https://www.jobsapp.example/applications/abc")));
        assertFalse(desktop.accepts(view("http://www.jobsapp.example/applications/123")));
    }

    @Test
    public void mobileUrlsCarryTheCompanyAndAnOptionalInvitationId() {
        MobileIntentAdapter mobile = new MobileIntentAdapter();
        // With no invitation segment, the invitation id is null.
        assertEquals(new InvitationsIntentHandlerParams(null, "acme"),
                mobile.adapt(view("https://www.jobsapp.example/mobile/c/acme/my-applications")));
        // An action segment after the id leaves the id unchanged.
        assertEquals(new InvitationsIntentHandlerParams("42", "acme"),
                mobile.adapt(view("https://jobsapp.example/mobile/c/acme/my-applications/invitation/42/accept")));
        assertTrue(mobile.accepts(view("jobsapp://jobsapp.example/mobile/c/acme/my-applications/invitation/42")));
        // Without the company segment the link is not accepted.
        assertFalse(mobile.accepts(view("https://www.jobsapp.example/mobile/my-applications")));
    }
}
