// Backend stand-in: the transport layer's server side (rooms, stories, persons, counts) over the websocket, in the
// framing com.fennotra.tl.tlClient.TransportLayer reads ("<length>|<json>"). Not app code.
package com.fennotra.backend;

import static com.fennotra.backend.BackendServer.find;
import static com.fennotra.backend.BackendServer.obj;
import static com.fennotra.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class TlServer {
    private final BackendServer b;
    private final List<WebSocket> open = new CopyOnWriteArrayList<>();

    TlServer(BackendServer backend) {
        b = backend;
    }

    static String frame(JsonElement message) {
        String text = message.toString();
        return text.length() + "|" + text;
    }

    WebSocketListener connection(JsonObject user) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                open.add(socket);
                socket.send(frame(obj("connectionId", b.newId("connection-"))));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject request = new JsonParser().parse(text).getAsJsonObject();
                JsonElement args = request.has("args") ? request.get("args") : new JsonObject();
                if (!"RPC".equals(str(request, "type"))) {
                    return;
                }
                JsonObject answer = obj("requestId", request.get("requestId"));
                JsonElement result;
                synchronized (b) {
                    result = call(str(request, "eventName"), args.getAsJsonObject(), user);
                }
                if (result == null) {
                    JsonArray errors = new JsonArray();
                    errors.add(obj("code", 404, "message", "no such call: " + str(request, "eventName"), "type", "SERVER"));
                    answer.add("errors", errors);
                } else {
                    answer.add("data", result);
                }
                socket.send(frame(answer));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                open.remove(socket);
                socket.close(code, reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                open.remove(socket);
            }
        };
    }

    void push(String eventName, JsonElement payload) {
        for (WebSocket socket : open) {
            socket.send(frame(obj("eventName", eventName, "data", payload)));
        }
    }

    private JsonObject room(String roomId) {
        return find(b.list("rooms"), "roomId", roomId);
    }

    private static JsonArray stories(JsonObject room) {
        if (!room.has("storyList")) {
            room.add("storyList", new JsonArray());
        }
        return room.getAsJsonArray("storyList");
    }

    /** The room as the user reads it: a one-on-one room's target is the other member; stories under "stories" only when asked for. */
    private JsonObject roomView(JsonObject room, boolean withStories, JsonObject user) {
        JsonObject view = room.deepCopy();
        view.remove("storyList");
        String me = str(user.getAsJsonObject("home").getAsJsonObject("me"), "uid");
        if (me.equals(str(view, "targetUserId"))) {
            for (JsonElement member : view.getAsJsonArray("users")) {
                if (!me.equals(str(member.getAsJsonObject(), "userId"))) {
                    view.addProperty("targetUserId", str(member.getAsJsonObject(), "userId"));
                    view.addProperty("orgId", str(member.getAsJsonObject(), "orgId"));
                }
            }
        }
        JsonArray stories = stories(room);
        if (stories.size() > 0) {
            view.add("latestStory", stories.get(stories.size() - 1));
        }
        if (withStories) { // newest first, as getStories pages them
            JsonArray newestFirst = new JsonArray();
            for (int i = stories.size() - 1; i >= 0; i--) {
                newestFirst.add(stories.get(i));
            }
            view.add("stories", obj("roomId", str(room, "roomId"), "total", stories.size(), "stories", newestFirst));
        }
        return view;
    }

    private static long num(JsonObject args, String name, long otherwise) {
        JsonElement e = args.get(name);
        return e == null || e.isJsonNull() ? otherwise : e.getAsLong();
    }

    private JsonElement call(String name, JsonObject args, JsonObject user) {
        switch (name) {
            case "rooms.v2.getRooms": {
                JsonArray rooms = new JsonArray();
                long since = num(args, "activeSince", 0), latest = 0;
                for (JsonElement room : b.list("rooms")) {
                    long recent = num(room.getAsJsonObject(), "recentTimestamp", 0);
                    latest = Math.max(latest, recent);
                    if (recent >= since && rooms.size() < num(args, "limit", Long.MAX_VALUE)) {
                        rooms.add(roomView(room.getAsJsonObject(), false, user));
                    }
                }
                return obj("orgId", str(user.getAsJsonObject("home"), "orgId"), "total", rooms.size(), "rooms", rooms,
                        "latestUpdate", latest);
            }
            case "rooms.v2.getRoom":
            case "rooms.subscribeUserToRoom": {
                JsonObject room = room(str(args, "roomId"));
                if (room != null && args.has("userId")) {
                    JsonArray users = room.has("users") ? room.getAsJsonArray("users") : new JsonArray();
                    users.add(obj("userId", str(args, "userId"), "orgId", str(args, "orgId")));
                    room.add("users", users);
                }
                return room == null ? null : roomView(room, args.has("returnStories") && args.get("returnStories").getAsBoolean(), user);
            }
            case "rooms.v2.getStories": {
                JsonObject room = room(str(args, "roomId"));
                if (room == null) {
                    return null;
                }
                JsonArray picked = new JsonArray();
                long older = num(args, "olderThan", Long.MAX_VALUE), newer = num(args, "newerThan", Long.MIN_VALUE);
                JsonArray stories = stories(room);
                for (int i = stories.size() - 1; i >= 0 && picked.size() < num(args, "limit", Long.MAX_VALUE); i--) {
                    long created = num(stories.get(i).getAsJsonObject(), "created", 0);
                    if (created < older && created > newer) {
                        picked.add(stories.get(i));
                    }
                }
                return obj("roomId", str(room, "roomId"), "total", stories.size(), "stories", picked);
            }
            case "rooms.v2.newStory": {
                JsonObject room = room(str(args, "roomId"));
                if (room == null) {
                    return null;
                }
                JsonObject story = args.getAsJsonObject("newStory").deepCopy();
                long now = System.currentTimeMillis();
                story.addProperty("storyId", b.newId("story-"));
                story.addProperty("roomId", str(room, "roomId"));
                story.addProperty("created", now);
                story.addProperty("updated", now);
                if (stories(room).size() > 0) { // each story links to the one before it, as the app checks
                    story.addProperty("nextOldestStoryId", str(stories(room).get(stories(room).size() - 1).getAsJsonObject(), "storyId"));
                }
                story.addProperty("actionVerb", "posted"); // the server words the action and names each reference
                for (JsonElement reference : story.has("objectReferences") ? story.getAsJsonArray("objectReferences") : new JsonArray()) {
                    reference.getAsJsonObject().addProperty("objectReferenceId", b.newId("ref-"));
                    reference.getAsJsonObject().addProperty("noun", str(reference.getAsJsonObject(), "objectType").replace("eo:", ""));
                }
                stories(room).add(story);
                room.addProperty("recentTimestamp", now);
                push("newStory", story);
                return story;
            }
            case "rooms.v2.updateRoomUser": {
                JsonObject room = room(str(args, "roomId"));
                if (room == null) {
                    return null;
                }
                long now = System.currentTimeMillis();
                room.addProperty("lastReadTimestamp", now);
                room.addProperty("numUnread", 0);
                room.addProperty("numUnreadMentions", 0);
                push("updateRoomUserNotifcation", obj("roomId", str(room, "roomId"), "updateLastRead", now,
                        "recentTimestamp", num(room, "recentTimestamp", 0), "unreadStories", 0, "unreadMentions", 0));
                return JsonNull.INSTANCE;
            }
            case "rooms.v2.getMessageCounts": {
                JsonArray counts = new JsonArray();
                for (JsonElement room : b.list("rooms")) {
                    String org = str(room.getAsJsonObject(), "parentOrgId");
                    JsonObject count = find(counts, "orgId", String.valueOf(org));
                    if (count == null) {
                        counts.add(count = obj("orgId", org, "mentionsCount", 0, "unreadStoriesCount", 0));
                    }
                    count.addProperty("mentionsCount", num(count, "mentionsCount", 0) + num(room.getAsJsonObject(), "numUnreadMentions", 0));
                    count.addProperty("unreadStoriesCount", num(count, "unreadStoriesCount", 0) + num(room.getAsJsonObject(), "numUnread", 0));
                }
                return obj("counts", counts);
            }
            case "getPresence": {
                JsonObject list = new JsonObject(); // uid to presence
                for (JsonElement id : args.getAsJsonArray("ids")) {
                    JsonObject person = find(b.list("persons"), "uid", id.getAsString());
                    list.addProperty(id.getAsString(), person == null ? "offline" : str(person, "presence"));
                }
                return obj("list", list);
            }
            case "directoryDSV2.getPersons": {
                JsonArray persons = new JsonArray();
                for (JsonElement id : args.getAsJsonArray("uids")) {
                    JsonObject person = find(b.list("persons"), "uid", id.getAsString());
                    if (person != null) {
                        persons.add(person);
                    }
                }
                return obj("persons", persons);
            }
            case "collabFiles.confirm":
                return new com.google.gson.JsonPrimitive(args.getAsJsonArray("fileUids").size());
            case "changeCompany":
            case "core.ping":
                return JsonNull.INSTANCE;
            default:
                return null;
        }
    }
}
