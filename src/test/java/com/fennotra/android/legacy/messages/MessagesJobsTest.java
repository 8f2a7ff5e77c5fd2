package com.fennotra.android.legacy.messages;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.room.RoomView;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembersView;
import com.fennotra.android.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.realm.Realm;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.download;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.frames;
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.startBackend;
import static com.fennotra.android.main.SignedInApp.stopBackend;
import static com.fennotra.android.main.SignedInApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The client's messages, run from the launcher intent against the backend stand-in: a room, a message and a picture sent in it, a room link, the inbox's list back from a room. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the room test opens the room before the link test leaves it cached
public class MessagesJobsTest {
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        // the inbox holds a dozen rooms, more than its screen shows: the shipped room and copies of it, each older
        startBackend(data -> {
            JsonArray rooms = data.getAsJsonArray("rooms");
            for (int i = 2; i <= 12; i++) {
                JsonObject room = rooms.get(0).getAsJsonObject().deepCopy();
                room.addProperty("roomId", "room-" + i);
                room.addProperty("roomName", "Room " + i);
                room.addProperty("recentTimestamp", 1700000000000L - i);
                rooms.add(room);
            }
        });
        newProcess();
        activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        // the client may recruit, so the app starts on Job postings; Messages is a drawer item
        await(() -> shown(activity, "Job postings"));
        find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);
        View item = await(() -> shown(activity, "Messages"));
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        await(() -> find(activity, MessagesView.class));
        // the app closes the drawer with a slide that runs on drawing frames, which the host does not draw
        find(activity, DrawerLayout.class).closeDrawer(Gravity.START, false);
    }

    @After
    public void stop() throws Exception {
        stopBackend();
    }

    /** The room opens from its row with its stories (the people's presence is read on the way: it failed the load before), and a message and a file sent in it show there. */
    @Test
    public void aRoomOpensWithItsStoriesAndShowsAMessageAndAFileSentInIt() throws Exception {
        tap(await(() -> row("REST API in Kotlin")));
        story("Hi Ana, are you free next week?");
        assertEquals("Ana Lind", await(() -> shown(activity, "Ana Lind")).getText().toString());
        ((EditText) activity.findViewById(R.id.replyBody)).setText("See you on Monday");
        activity.findViewById(R.id.sendReply).performClick();
        await(() -> shown(activity, "See you on Monday"));
        assertEquals("", ((EditText) activity.findViewById(R.id.replyBody)).getText().toString());

        // a file picked in the room goes up with the reply; a tap on it in the story downloads it and opens it
        File brief = new File(activity.getCacheDir(), "brief.txt");
        Files.write(brief.toPath(), "The brief".getBytes(StandardCharsets.UTF_8));
        send(brief, "Here is the brief").performClick();
        assertEquals("The brief", new String(download(activity), StandardCharsets.UTF_8)); // what was uploaded
        Intent view = await(() -> shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType()); // the downloaded copy opens in a viewer
    }

    /** A picture sent in the room opens in the app's photo viewer on a tap, which shows it (its toolbar was cast to Void and the app ended). */
    @Test
    public void aPictureSentInTheRoomOpensInThePhotoViewer() throws Exception {
        tap(await(() -> row("REST API in Kotlin")));
        story("Hi Ana, are you free next week?");
        File picture = new File(activity.getCacheDir(), "sunset.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        send(picture, "Here is the picture").performClick();
        assertTrue(Arrays.equals(Files.readAllBytes(picture.toPath()), download(activity)));
        SubsamplingScaleImageView photo = await(() -> find(activity, SubsamplingScaleImageView.class));
        await(() -> photo.getSWidth() > 0 ? true : null); // decoded from the file
        assertEquals(40, photo.getSWidth());
        assertEquals(20, photo.getSHeight());
    }

    /** The server's confirmation of a file sent in the room is stored on the message's file, which a resend reads, so a resend does not confirm it again (the confirmed copy was dropped, and the message held a second copy of the file). */
    @Test
    public void aFileSentInTheRoomIsStoredConfirmed() throws Exception {
        tap(await(() -> row("REST API in Kotlin")));
        story("Hi Ana, are you free next week?");
        File brief = new File(activity.getCacheDir(), "brief.txt");
        Files.write(brief.toPath(), "The brief".getBytes(StandardCharsets.UTF_8));
        send(brief, "Here is the brief");
        List<String> confirmed = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (ObjectReference file : realm.where(ObjectReference.class).equalTo("objectType", "eo:file").findAll()) {
                if (!file.getObjectReferenceId().startsWith("ref-")) { // the app's copy, not the server's
                    confirmed.add(file.getMetadataMap().get("confirmed"));
                }
            }
        }
        assertEquals("[true]", confirmed.toString());
    }

    /** People opens over the room, and Back from it comes back to the room (People took the room's place, and Back went on to the inbox). */
    @Test
    public void backFromTheRoomsPeopleComesBackToTheRoom() {
        tap(await(() -> row("REST API in Kotlin")));
        story("Hi Ana, are you free next week?");
        await(() -> activity.<View>findViewById(R.id.action_show_people)).performClick();
        await(() -> find(activity, RoomMembersView.class));
        activity.onBackPressed();
        await(() -> find(activity, RoomMembersView.class) == null ? find(activity, RoomView.class) : null);
    }

    /** Back from a room finds the inbox's list where it was left, also after the app was left once before (the page kept
     *  the state of its first save, and each later save of the screen dropped where the list had gone since). */
    @Test
    public void backFromARoomFindsTheInboxsListWhereItWasLeft() {
        RecyclerView list = listOf(await(() -> row("Offer talk")));
        list.scrollBy(0, 200);
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, new Bundle()); // the app is left and come back to
        list.scrollBy(0, 400);
        View top = list.getChildAt(1);
        String name = ((TextView) top.findViewById(R.id.roomName)).getText().toString();
        tap(top);
        await(() -> find(activity, RoomView.class));
        activity.onBackPressed();
        await(() -> find(activity, MessagesView.class));
        frames(activity);
        assertNotNull(row(name));
    }

    /** Picks the file in the room, sends it with the text once it is uploaded, and gives its story once sent, when its save button shows (the copy shown while it sends is then gone). */
    private View send(File file, String text) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View attach = activity.findViewById(R.id.attachButton);
        assertTrue(attach.isShown()); // the user is allocated dash attachments
        attach.performClick();
        ShadowActivity.IntentForResult chooser = await(() -> shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(activity.getApplication()).getNextStartedActivity(); // the chooser is also the latest of the started activities, which the host hands back newest first
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ((EditText) activity.findViewById(R.id.replyBody)).setText(text);
        // the reply waits while the file uploads
        await(() -> activity.findViewById(R.id.sendReply).performClick() && activity.<EditText>findViewById(R.id.replyBody).length() == 0 ? true : null);
        await(() -> shown(activity, text));
        return await(() -> {
            View row = shown(activity, file.getName());
            while (row != null && !row.isClickable()) {
                row = (View) row.getParent();
            }
            return row != null && row.findViewById(R.id.saveButton).getVisibility() == View.VISIBLE ? row : null;
        });
    }

    /** The platform resolves the link to MainActivity by the manifest and hands it in; the room opens over the list, and a room that doesn't exist says so, under no title or loading bar of the room before. */
    @Test
    public void theRoomLinkOpensTheRoomAndAMissingRoomsLinkSaysSo() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/messages/rooms/room-1"));
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link);
        await(() -> find(activity, RoomView.class));
        story("Hi Ana, are you free next week?");

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/messages/rooms/room-999")));
        await(() -> shown(activity, "This room is not available"));
        // the room presenter, kept from the room before, shows neither that room's title nor its stories' loading bar
        assertNull(shown(activity, "REST API in Kotlin"));
        assertNull(shown(activity, activity.getString(R.string.connection_status_loading)));
    }

    /**
     * A story in the room. The room hands its loaded stories to the list on a 50 ms timer of the main thread; the host moves
     * that clock only while it draws frames, so once the loading spinner stopped first the clock stood still and the stories
     * never came. The wait moves the clock on, as a device's runs.
     */
    private TextView story(String text) {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            return shown(activity, text);
        });
    }

    /** The room row on the inbox's shown tab (the pager holds the other tabs beside it, off the screen). */
    private TextView row(String name) {
        for (TextView view : all(activity.getWindow().getDecorView(), new ArrayList<>())) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (view.isShown() && name.contentEquals(view.getText()) && at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
                return view;
            }
        }
        return null;
    }

    private static List<TextView> all(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
