/*
 * Starts the backend once for the class. The test signs the freelancer in, hands in an invite
 * push, and waits for any posted notification. It checks the notification's text, sends its tap,
 * resolves the tap to MainActivity, and delivers it to the running activity until the invitation's
 * text shows. push() is shared with MessageNotificationsTest. It initialises Firebase when no app
 * exists and creates FirebaseDownstreamService. It registers that service's binder for the
 * MESSAGING_EVENT bind intent, then broadcasts the push as a RECEIVE intent to this package.
 */
package com.fennotra.android.legacy.notifications;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.google.firebase.FirebaseApp;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push handed in as Play services hands it (a RECEIVE broadcast to the app) posts its notification; its tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * The backend and its URL system properties stay up for every test of the class and are
     * cleared in down().
     */
    @BeforeClass
    public static void up() throws Exception {
        SignedInApp.startBackend();
    }

    @AfterClass
    public static void down() throws Exception {
        SignedInApp.stopBackend();
    }

    @Test
    public void anInvitePushPostsItsNotificationWhoseTapOpensTheInvitation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resets the statics left by earlier tests before this test's launch.
        SignedInApp.newProcess();
        Activity activity = SignedInApp.start();
        SignedInApp.logIn(activity, "ana.freelancer", "ana-pass-1");
        SignedInApp.await(() -> SignedInApp.shown(activity, "Feed"));
        // An invite push: its type, the rid id, the text to show and a message id.
        push(new Intent().putExtra("type", "invite").putExtra("rid", "240113587").putExtra("message", "Spoke Club invited you")
                .putExtra("google.message_id", "m-1"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Yields null while the manager has posted nothing, so await polls until the list is
        // non-empty.
        List<Notification> posted = SignedInApp.await(() -> shadowOf(manager).getAllNotifications().isEmpty() ? null
                : shadowOf(manager).getAllNotifications());
        // String.valueOf turns a missing text into "null", so the assertion fails instead of
        // throwing.
        assertEquals("Spoke Club invited you", String.valueOf(posted.get(0).extras.get(Notification.EXTRA_TEXT)));

        posted.get(0).contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap);
        // The invitation's text proves the tap led to the invitation, not just to the app.
        SignedInApp.await(() -> SignedInApp.shown(activity, "We liked your portfolio."));
    }

    /** Hands a push in as Play services does: a RECEIVE broadcast to the app, its messaging service bound for the receiver. */
    static void push(Intent push) {
        Application app = RuntimeEnvironment.getApplication();
        // the platform's part: FirebaseInitProvider (declared in the manifest) is not created by Robolectric
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        // After this registration, a bindService with this intent receives the created service's
        // own binder.
        Intent bind = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The service is created but never started; only its onBind result is used.
        Service service = Robolectric.buildService(FirebaseDownstreamService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, FirebaseDownstreamService.class),
                service.onBind(bind));
        // The action and package are set on the caller's intent itself before it is broadcast.
        app.sendBroadcast(push.setAction("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()));
    }
}
