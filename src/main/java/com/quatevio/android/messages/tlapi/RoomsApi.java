/*
 * Declares the room and story calls made through the transport layer. The RPC requests fetch
 * rooms, stories, a single room, presence, directory persons and message counts, send a story, and
 * update a room user. The server-push methods expose streams of new rooms, new and updated
 * stories, room-user notifications and presence. Each @Param value is the key sent to the server,
 * and it need not match the Java parameter name.
 */
package com.quatevio.android.messages.tlapi;

import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.RoomsResult;
import com.quatevio.android.messages.models.StoriesResult;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.messages.tlapi.models.MessagesCount;
import com.quatevio.android.messages.tlapi.models.PersonsResult;
import com.quatevio.android.messages.tlapi.models.Presence;
import com.quatevio.android.messages.tlapi.models.SendStoryBody;
import com.quatevio.android.messages.tlapi.models.SendStoryResponse;
import com.quatevio.android.messages.tlapi.models.UpdateRoomUserNotification;
import com.quatevio.android.messages.tlapi.models.UpdateRoomUserResponse;
import com.quatevio.android.messages.tlapi.models.UsersPresenceResult;
import com.fennotra.tl.Body;
import com.fennotra.tl.Param;
import com.fennotra.tl.RpcEventRequest;
import com.fennotra.tl.ServerPushEvent;

import java.util.List;

import rx.Observable;

public interface RoomsApi {
    @ServerPushEvent(value = "newRoom")
    Observable<Room> newRoomEvent();

    /**
     * The olderThan argument is sent under the key activeSince. Both boolean keys are named for
     * the case where activeSince is set.
     */
    @RpcEventRequest(value = "getRooms")
    Observable<RoomsResult> getRooms(
            @Param(value = "limit") int limit,
            @Param(value = "activeSince") long olderThan,
            @Param(value = "includeFavoritesIfActiveSinceSet") boolean includeFavoritesIfActiveSinceSet,
            @Param(value = "includeUnreadIfActiveSinceSet") boolean includeUnreadIfActiveSinceSet);

    @RpcEventRequest(value = "newStory")
    Observable<SendStoryResponse> sendStory(
            @Body SendStoryBody body);

    /**
     * olderThan and newerThan are boxed Long, so callers can pass null for either at the Java
     * level, unlike the int limit.
     */
    @RpcEventRequest(value = "getStories")
    Observable<StoriesResult> getStories(
            @Param(value = "roomId") String roomId,
            @Param(value = "olderThan") Long olderThan,
            @Param(value = "newerThan") Long newerThan,
            @Param(value = "limit") int limit);

    @RpcEventRequest(value = "updateRoomUser")
    Observable<UpdateRoomUserResponse> updateRoomUser(
            @Param(value = "roomId") String roomId,
            @Param(value = "updateLastRead") boolean updateLastRead);

    @RpcEventRequest(value = "getRoom")
    Observable<Room> getRoom(@Param(value = "id") String id,
                             @Param(value = "returnUserTimestamps") boolean returnUserTimestamps,
                             @Param(value = "returnUsers") boolean returnUsers,
                             @Param(value = "returnStories") boolean returnStories);

    @RpcEventRequest(value = "getPresence")
    Observable<UsersPresenceResult> getPresence(@Param(value = "ids") List<String> ids);

    /**
     * Uses a dotted RPC name, like core.ping. personIds is sent as uids and filterFields as
     * fields.
     */
    @RpcEventRequest(value = "directoryDSV2.getPersons")
    Observable<PersonsResult>  getDirectoryPersons(@Param(value = "uids") List<String> personIds, @Param(value = "fields") String filterFields);

    /**
     * The name newStory is also used by sendStory's request, under RpcEventRequest instead of
     * ServerPushEvent.
     */
    @ServerPushEvent(value = "newStory")
    Observable<Story> newStoryEvent();

    @ServerPushEvent(value = "updatedStory")
    Observable<Story> updatedStoryEvent();

    @ServerPushEvent(value = "updateRoomUserNotifcation")
    Observable<UpdateRoomUserNotification> updateRoomUserNotificationEvent();

    @RpcEventRequest(value = "getMessageCounts")
    Observable<MessagesCount> getMessageCounts();

    @ServerPushEvent(value = "presence")
    Observable<Presence> presenceEvent();

 }
