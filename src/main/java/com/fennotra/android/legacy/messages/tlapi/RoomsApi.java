/*
 * Declares the rooms messaging calls as an interface that TransportLayerModule turns into a proxy
 * via TransportLayer.createProxy. Methods marked RpcEventRequest are request calls whose arguments
 * come from @Param or @Body annotations. Methods marked ServerPushEvent take no arguments and
 * return streams of events named by the annotation. The annotation strings, not the Java method or
 * parameter names, name each call and argument.
 */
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
   * Push stream of Room values delivered under the event name newRoom.
   */
  @ServerPushEvent(name = "newRoom")
  Observable<Room> observeNewRoom();

  /**
   * All four params are primitives, so each call sends a value for every one of them.
   */
  @RpcEventRequest(name = "rooms.v2.getRooms")
  Observable<RoomsResult> getRooms(
          @Param(name = "limit") int limit,
          @Param(name = "activeSince") long activeSince,
          @Param(name = "includeFavoritesIfActiveSinceSet") boolean includeFavoritesIfActiveSinceSet,
          @Param(name = "includeUnreadIfActiveSinceSet") boolean includeUnreadIfActiveSinceSet
  );

  /**
   * The whole SendStoryBody goes as the request body instead of as named params.
   */
  @RpcEventRequest(name = "rooms.v2.newStory")
  Observable<SendStoryResponse> newStory(@Body SendStoryBody sendStoryBodyModel);

  @RpcEventRequest(name = "rooms.v2.updateRoomUser")
  Observable<Void> updateRoomUser(@Body UpdateRoomLastReadBody body);

  /**
   * olderThan and newerThan are boxed Long, so either may be null, unlike the int limit.
   */
  @RpcEventRequest(name = "rooms.v2.getStories")
  Observable<StoriesResult> getStories(
          @Param(name = "roomId") String roomId,
          @Param(name = "olderThan") Long olderThan,
          @Param(name = "newerThan") Long newerThan,
          @Param(name = "limit") int limit
  );

  /**
   * The Role argument travels under the param name subscribeUserRequest, and orgId and userId are
   * passed explicitly.
   */
  @RpcEventRequest(name = "rooms.subscribeUserToRoom")
  Observable<Room> subscribeUserToRoom(
          @Param(name = "roomId") String roomId,
          @Param(name = "orgId") String orgId,
          @Param(name = "userId") String userId,
          @Param(name = "subscribeUserRequest") Role role
  );

  @RpcEventRequest(name = "rooms.v2.getRoom")
  Observable<Room> getRoom(
          @Param(name = "roomId") String roomId,
          @Param(name = "returnUserTimestamps") boolean returnUserTimestamps,
          @Param(name = "returnUsers") boolean returnUsers,
          @Param(name = "returnStories") boolean returnStories
  );

  /**
   * The list named usersIds in Java goes out under the param name ids.
   */
  @RpcEventRequest(name = "getPresence")
  Observable<UsersPresenceResult> getPresence(@Param(name = "ids") List<String> usersIds);

  /**
   * fields is one String sent beside the uids list.
   */
  @RpcEventRequest(name = "directoryDSV2.getPersons")
  Observable<PersonsResult> getPersons(@Param(name = "uids") List<String> uids, @Param(name = "fields") String fields);

  @ServerPushEvent(name = "newStory")
  Observable<Story> observeNewStory();

  /**
   * Same Story type as observeNewStory but a separate stream, so a subscriber wanting both must
   * merge them.
   */
  @ServerPushEvent(name = "updatedStory")
  Observable<Story> observeUpdatedStory();

  @ServerPushEvent(name = "updateRoomUserNotifcation")
  Observable<UpdateRoomUserNotification> observeRoomUserNotification();

  @RpcEventRequest(name = "rooms.v2.getMessageCounts")
  Observable<MessagesCount> getMessageCounts();

  /**
   * Push stream of single Presence events, beside getPresence, which fetches a UsersPresenceResult
   * on request.
   */
  @ServerPushEvent(name = "presence")
  Observable<Presence> observePresence();
}
