/*
 * Checks that StringIntRoomTypeAdapter reads a room type from either a JSON name or a bare number,
 * and that RoomAnalytics turns the int type back into its enum name for both of its sinks. Each
 * sink appends a short line to sent, so a single string comparison checks the calls, their order
 * and their arguments.
 */
package com.fennotra.android.legacy.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fennotra.android.legacy.messages.room.RoomAnalytics;
import com.fennotra.android.legacy.messages.room.RoomAnalyticsApi;
import com.fennotra.android.legacy.messages.room.RoomEventLogApi;
import com.google.gson.stream.JsonReader;
import com.quatevio.android.messages.models.RoomType;
import com.quatevio.android.messages.models.typeAdapters.StringIntRoomTypeAdapter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Room types as the server sends them (names or ints) and as the room analytics report them. */
public class RoomTypeTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> sent = new ArrayList<>();

    /**
     * Only the id, message, type and count reach the recorded lines, which keeps the expected
     * string short.
     */
    private final RoomAnalytics analytics = new RoomAnalytics(new RoomAnalyticsApi() {
        public void enterRoom(String id, String name, String type) { sent.add("enter " + id + " " + type); }
        public void sendMessage(String id, String name, String msg, String type) { sent.add("send " + msg + " " + type); }
        public void sendAttachment(String id, String name, String msg, String type, String count) { sent.add("attach " + type + " " + count); }
    }, new RoomEventLogApi() {
        public void logImpression(String loc, String sub, String id, String name) { sent.add("impression " + id + " " + name); }
        public void logClick(String loc, String sub, String id, String storyId) { sent.add("click " + storyId); }
    });

    private int read(String json) throws Exception {
        // Reads one JSON value, either a quoted name or a number, through the adapter's read.
        return new StringIntRoomTypeAdapter().read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void roomTypeNamesMapToTheirIntsAndNumbersPassThrough() throws Exception {
        assertEquals(RoomType.GROUP.getIntValue(), read("\"group\""));
        assertEquals(RoomType.ONE_ON_ONE.getIntValue(), read("\"" + RoomType.ONE_ON_ONE.getStringValue() + "\""));
        // A bare number passes through unchanged, even one that matches no RoomType.
        assertEquals(42, read("42"));
        try {
            // A name that matches no RoomType throws IllegalArgumentException instead of returning
            // a default.
            read("\"channel\"");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void roomEventsReachBothSinksWithTheTypeName() {
        // Entering a room reaches the analytics sink and then logs an impression. Sending a
        // message also logs a click with the story id. An attachment reaches only the analytics
        // sink, with its count turned into the string 3.
        analytics.logRoomEnter("r1", "Room", RoomType.INTERVIEW.getIntValue(), "inbox", "recent");
        analytics.logSendMessage("r1", "Room", "m1", RoomType.GROUP.getIntValue(), "s1", "room", "compose");
        analytics.logSendAttachment("r1", "Room", "m2", RoomType.ONE_ON_ONE.getIntValue(), 3);
        assertEquals("[enter r1 INTERVIEW, impression r1 Room, send m1 GROUP, click s1, attach ONE_ON_ONE 3]",
                sent.toString());
    }

    @Test
    public void anUnknownRoomTypeLogsNothing() {
        try {
            // 99 matches no RoomType, so the call throws; the empty list afterwards shows that no
            // sink was called before the throw.
            analytics.logRoomEnter("r1", "Room", 99, "inbox", "recent");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(0, sent.size());
    }
}
