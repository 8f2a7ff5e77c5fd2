/*
 * Builds a NotificationsOwner with a plain Activity as context, an in-memory Realm behind the user
 * data, and a real analytics owner. Every other supplier passed to it gives null. Each URI the
 * owner builds for a notification tap is then handed to the handler meant for it. Room links go to
 * the messages handler, application links to NotificationIntentAdapter, and applicant links to
 * DesktopIntentAdapter, which must also read the ids back in the right places.
 */
package com.fennotra.android.legacy.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fennotra.android.invitations.intentHandler.NotificationIntentAdapter;
import com.fennotra.android.jobPostings.intentHandler.DesktopIntentAdapter;
import com.fennotra.android.legacy.messages.MessagesIntentHandler_Factory;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.quatevio.android.GoogleAnalyticsOwner_Factory;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.Utils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** The tap links of message, invitation and proposal notifications reach the intent handlers meant for them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationLinksTest {

    @Test
    public void eachTapLinkIsAcceptedByItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Realm.init must run before getInstance.
        Realm.init(activity);
        // The named in-memory Realm holds only MvvmpRealmModule's classes and is closed at the end
        // of the test.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("links.realm").modules(new MvvmpRealmModule()).inMemory().build());
        // The user source is a Single that never emits, so no user fetch ever completes during the
        // test.
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> activity, () -> realm).get(), () -> Observable.<User>never().toSingle());
        // The factory takes its suppliers by position; all except the context and the analytics
        // owner give null.
        NotificationsOwner owner = NotificationsOwner_Factory.create(() -> activity, () -> null, () -> null, () -> null, () -> null,
                () -> null, () -> null, () -> null, GoogleAnalyticsOwner_Factory.create(() -> activity, () -> new Utils(activity),
                        () -> new Resources(activity), () -> users, () -> new AppVersionService(activity), () -> false), () -> null).get();

        // canHandle is given a VIEW intent on the room URI for room-1 in org-ana.
        assertTrue(MessagesIntentHandler_Factory.create(() -> users, () -> null, () -> owner).get()
                .canHandle(new Intent(Intent.ACTION_VIEW, owner.getRoomUri("room-1", "org-ana"))));
        assertTrue(new NotificationIntentAdapter(owner).accepts(new Intent(Intent.ACTION_VIEW, owner.getApplicationUri("42"))));
        // loadProposalNotifications passes (proposal id, job id): the link reads /ab/applicants/{job}/{proposal}
        Intent proposal = new Intent(Intent.ACTION_VIEW, owner.getApplicantUri("456", "123"));
        assertTrue(new DesktopIntentAdapter().accepts(proposal));
        // adapt parses the intent again on each call. Here getApplicantUri("456", "123") must come
        // back with job 123 and object 456; swapped ids would fail both assertions.
        assertEquals("123", new DesktopIntentAdapter().adapt(proposal).getJobId());
        assertEquals("456", new DesktopIntentAdapter().adapt(proposal).getObjectId()); // the proposal, not the push query
        // The instance opened above is closed only when every assertion passed.
        realm.close();
    }
}
