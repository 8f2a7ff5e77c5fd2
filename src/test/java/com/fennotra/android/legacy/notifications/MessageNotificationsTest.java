/*
 * Signs the client in on one fresh process, then starts a second launch and hands in a message
 * push through PushNotificationTest.push. It waits until a notification tagged "message" is in the
 * tray. The test then empties the tray, broadcasts BOOT_COMPLETED and runs the service the
 * platform starts, and checks that the notification is posted again. It then sends the
 * notification's tap, delivers the resulting intent to the running activity, and waits for the
 * room and one of its stories. The activity and tray fields are set in the @Before method and read
 * by the test and by message(). The backend is stopped after each test.
 */
package com.fennotra.android.legacy.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.fennotra.android.legacy.messages.room.RoomView;
import com.fennotra.android.main.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.startBackend;
import static com.fennotra.android.main.SignedInApp.stopBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A message push for the signed-in client: its notification comes back after a reboot, and its tap opens the room. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationsTest {
    /**
     * The second launch's MainActivity; the tap's intent is delivered to it as a new intent rather
     * than starting another activity.
     */
    private MainActivity activity;
    private NotificationManager tray;

    /**
     * The first launch only signs in; waiting for "Job postings" proves the sign-in finished
     * before newProcess resets the statics for the second launch.
     */
    @Before
    public void signInAndReceive() throws Exception {
        startBackend();
        newProcess();
        MainActivity login = start();
        logIn(login, "bo.client", "bo-pass-2");
        await(() -> shown(login, "Job postings"));
        newProcess();
        activity = start();
        tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // The push names room-1 in its url extra and org-bo as its organisation; the room check at
        // the end of the test depends on that room.
        PushNotificationTest.push(new Intent().putExtra("message", "Ana Lind: Shall we start?").putExtra("google.message_id", "push-1")
                .putExtra("url", "https://www.marketplace.example/messages/rooms/room-1").putExtra("orgId", "org-bo"));
        // Returns once message() finds the tagged notification, so the test starts with it posted.
        await(() -> message());
    }

    @After
    public void stop() throws Exception {
        stopBackend();
    }

    @Test
    public void aRebootPostsTheMessageBackAndItsTapOpensTheRoom() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices(); // the push's room refresh, not run here
        tray.cancelAll(); // the reboot empties the tray
        // setPackage limits the broadcast to this app's receivers, and idling the main looper runs
        // them.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent task;
        // Polls the started-service queue, dropping entries without a component, until one names a
        // class to run.
        do { // the platform starts the scheduled task's service (other intents started are the browser's)
            task = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        } while (task.getComponent() == null);
        // The service class is loaded by the name in the started intent and built with that
        // intent; startCommand passes flags 0 and start id 1.
        Robolectric.buildService(Class.forName(task.getComponent().getClassName()).asSubclass(Service.class), task)
                .create().startCommand(0, 1);
        Notification back = await(() -> message());
        // The pushed text was "Ana Lind: Shall we start?", and the expected title is the part
        // before the colon.
        assertEquals("Ana Lind", back.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // its tap opens the room (one test: the push service's binding outlives a test's application)
        back.contentIntent.send();
        // Sending the PendingIntent records the activity intent in Robolectric's started-activity
        // queue instead of launching anything.
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // Delivered as onNewIntent, as a tap does with an activity already running.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap);
        assertNotNull(await(() -> find(activity, RoomView.class)));
        // the room hands its stories to the list on a 50 ms timer of the main thread: the wait moves its clock, as a device's runs
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            return shown(activity, "Hi Ana, are you free next week?");
        });
    }

    /**
     * Scans the active notifications and returns the first one tagged "message". It returns null
     * when none is posted, so await keeps polling.
     */
    private Notification message() {
        for (StatusBarNotification posted : shadowOf(tray).getActiveNotifications()) {
            if ("message".equals(posted.getTag())) {
                return posted.getNotification();
            }
        }
        return null;
    }
}
