/*
 * Parses a push payload map into title, message, room id and org id once, at construction; the
 * getters only return those stored values.
 */
package com.fennotra.android.legacy.notifications;

import android.text.TextUtils;

import java.util.Map;

public class PushNotificationMessage {

    private String title;
    private String message;
    private String roomId;
    private String orgId;

    public PushNotificationMessage(Map<String, String> notification) {
        populateFields(notification);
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

    private void populateFields(Map<String, String> notification) {
        // Both title and message come from the same "message" entry, split at its first colon.
        // Example: "Ann Lee: Are you free?" gives title "Ann Lee" and message "Are you free?". A
        // value with no colon is all title with an empty message, and a missing or empty value
        // gives empty strings for both.
        title = extractTitle(notification.get("message"));
        message = extractMessage(notification.get("message"));
        roomId = extractRoomId(notification.get("url"));
        // Stays null when the map has no "orgId" entry.
        orgId = notification.get("orgId");
    }

    private String extractTitle(String rawMessage) {
        String title = "";

        if (!TextUtils.isEmpty(rawMessage)) {
            String[] splittedParts = rawMessage.split(":", 2);
            title = splittedParts[0].trim();
        }

        return title;
    }

    private String extractMessage(String rawMessage) {
        String message = "";

        if (!TextUtils.isEmpty(rawMessage)) {
            String[] splittedParts = rawMessage.split(":", 2);

            if (splittedParts.length > 1) {
                message = splittedParts[1].trim();
            }
        }

        return message;
    }

    private String extractRoomId(String url) {
        // The "url" entry must be present. The room id is its last slash-separated segment, so
        // "a/rooms/r42" gives "r42"; because split drops trailing empty strings, "a/rooms/" gives
        // "rooms".
        String[] splittedParts = url.split("/");

        return splittedParts[splittedParts.length - 1];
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
