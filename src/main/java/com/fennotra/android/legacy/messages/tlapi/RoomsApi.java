package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.legacy.messages.tlapi.models.MessagesCount;
import com.fennotra.android.legacy.messages.tlapi.models.PersonsResult;
import com.fennotra.android.legacy.messages.tlapi.models.Presence;
import com.fennotra.android.legacy.messages.tlapi.models.Role;
import com.fennotra.android.legacy.messages.tlapi.models.SendStoryBody;
import com.fennotra.android.legacy.messages.tlapi.models.SendStoryResponse;
import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomLastReadBody;
import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;
import com.fennotra.android.legacy.messages.tlapi.models.UsersPresenceResult;
import com.fennotra.tl.tlClient.Body;
import com.fennotra.tl.tlClient.Param;
import com.fennotra.tl.tlClient.RpcEventRequest;
import com.fennotra.tl.tlClient.ServerPushEvent;

import java.util.List;

import rx.Observable;

public interface RoomsApi {

  /**
   * The event name must match the server's name exactly, or nothing is ever emitted.
   */
  @ServerPushEvent("newRoom")
  Observable<Room> observeNewRoom();

  /**
   * The two include flags are sent together with activeSince, so favorite and unread rooms can be
   * added to an activeSince-filtered result.
   */
  @RpcEventRequest("rooms.v2.getRooms")
  Observable<RoomsResult> getRooms(
          @Param("limit") int limit,
          @Param("activeSince") long activeSince,
          @Param("includeFavoritesIfActiveSinceSet") boolean includeFavoritesIfActiveSinceSet,
          @Param("includeUnreadIfActiveSinceSet") boolean includeUnreadIfActiveSinceSet
  );

  @RpcEventRequest("rooms.v2.newStory")
  Observable<SendStoryResponse> newStory(@Body SendStoryBody sendStoryBodyModel);

  @RpcEventRequest("rooms.v2.updateRoomUser")
  Observable<Void> updateRoomUser(@Body UpdateRoomLastReadBody body);

  /**
   * olderThan and newerThan are boxed Longs, so either bound can be passed as null.
   */
  @RpcEventRequest("rooms.v2.getStories")
  Observable<StoriesResult> getStories(
          @Param("roomId") String roomId,
          @Param("olderThan") Long olderThan,
          @Param("newerThan") Long newerThan,
          @Param("limit") int limit
  );

  /**
   * The role is sent under the key subscribeUserRequest, not role, and that key must stay as it
   * is.
   */
  @RpcEventRequest("rooms.subscribeUserToRoom")
  Observable<Room> subscribeUserToRoom(
          @Param("roomId") String roomId,
          @Param("orgId") String orgId,
          @Param("userId") String userId,
          @Param("subscribeUserRequest") Role role
  );

  /**
   * The three flags choose which nested parts of the room the server includes in the response.
   */
  @RpcEventRequest("rooms.v2.getRoom")
  Observable<Room> getRoom(
          @Param("roomId") String roomId,
          @Param("returnUserTimestamps") boolean returnUserTimestamps,
          @Param("returnUsers") boolean returnUsers,
          @Param("returnStories") boolean returnStories
  );

  @RpcEventRequest("getPresence")
  Observable<UsersPresenceResult> getPresence(@Param("ids") List<String> usersIds);

  /**
   * fields is one string, not a list, whereas uids is a list.
   */
  @RpcEventRequest("directoryDSV2.getPersons")
  Observable<PersonsResult> getPersons(@Param("uids") List<String> uids, @Param("fields") String fields);

  @ServerPushEvent("newStory")
  Observable<Story> observeNewStory();

  @ServerPushEvent("updatedStory")
  Observable<Story> observeUpdatedStory();

  /**
   * The event name is spelled "Notifcation" to match the event that actually arrives, so changing
   * the spelling would stop notifications.
   */
  @ServerPushEvent("updateRoomUserNotifcation")
  Observable<UpdateRoomUserNotification> observeRoomUserNotification();

  @RpcEventRequest("rooms.v2.getMessageCounts")
  Observable<MessagesCount> getMessageCounts();

  @ServerPushEvent("presence")
  Observable<Presence> observePresence();
}
