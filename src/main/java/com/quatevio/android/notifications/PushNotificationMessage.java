/*
 * Parses a push payload map into a title, message text, room id and org id, all once in the
 * constructor, and exposes them read-only. The "message" entry supplies both the title and the
 * text, "url" supplies the room id, and "orgId" is copied as is.
 */
package com.quatevio.android.notifications;

import android.text.TextUtils;

import java.util.Map;

public class PushNotificationMessage {
    private String title;
    private String message;
    private String roomId;
    private String orgId;

    public PushNotificationMessage(Map<String, String> messagePayload) {
        populateFields(messagePayload);
    }

    public String getRoomId() {
        return roomId;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getOrgId() {
        return orgId;
    }

    private void populateFields(Map<String, String> messagePayload) {
        title = extractTitle(messagePayload.get("message"));
        message = extractMessage(messagePayload.get("message"));
        roomId = extractRoomId(messagePayload.get("url"));
        orgId = messagePayload.get("orgId");
    }

    private String extractTitle(String messageData) {
        String title;
        if (!TextUtils.isEmpty(messageData)) {
            // The split limit of 2 keeps later colons in the text, so "Team: at 5:30" gives the
            // title "Team". Without a colon the whole string becomes the title.
            title = messageData.split(":", 2)[0].trim();
        } else {
            title = "";
        }
        return title;
    }

    private String extractMessage(String messageData) {
        String message;
        if (!TextUtils.isEmpty(messageData)) {
            String[] split = messageData.split(":", 2);
            // Without a colon there is only one element, so the message is empty.
            if (split.length > 1) {
                message = split[1].trim();
            } else {
                message = "";
            }
        } else {
            message = "";
        }
        return message;
    }

    private String extractRoomId(String roomUrl) {
        // The url must be non-null, or split throws. The last segment is kept, so "a/b/r42" gives
        // "r42"; split drops trailing empty strings, so "a/b/" gives "b".
        String[] split = roomUrl.split("/");

        return split[split.length - 1];
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", roomId='" + roomId + '\'' +
                ", orgId='" + orgId + '\'' +
                '}';
    }
}
