package com.quatevio.android.messages;

import android.text.TextUtils;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.AuthStorage;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.messages.models.FileAttachment;
import com.quatevio.android.messages.models.Member;
import com.quatevio.android.messages.models.MessageState;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.RoomType;
import com.quatevio.android.messages.models.RoomsResult;
import com.quatevio.android.messages.models.StoriesResult;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.messages.tlapi.AuthApi;
import com.quatevio.android.messages.tlapi.RoomsApi;
import com.quatevio.android.messages.tlapi.models.MessagesCount;
import com.quatevio.android.messages.tlapi.models.OrgUnreadMessagesCount;
import com.quatevio.android.messages.tlapi.models.OrgUnreadMessagesCountsResult;
import com.quatevio.android.messages.tlapi.models.PersonsResult;
import com.quatevio.android.messages.tlapi.models.Presence;
import com.quatevio.android.messages.tlapi.models.SendStoryBody;
import com.quatevio.android.messages.tlapi.models.UpdateRoomUserNotification;
import com.quatevio.android.messages.tlapi.models.UpdateRoomUserResponse;
import com.fennotra.tl.TransportLayer;
import com.fennotra.tl.models.ErrorResponse;
import com.fennotra.tl.models.RpcEventResponse;
import com.fennotra.tl.models.RpcEventResponseException;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Keeps the messenger connection state, the latest rooms result and the room and story event
 * streams for the whole app. Everything that writes to storage switches to the main thread first.
 */
@Singleton
public class RoomsService {
    private final TransportLayer transportLayer;
    private final RoomsStorage roomsStorage;
    private final AuthService authService;
    private final RoomsApi roomsApi;
    private final AuthApi authApi;
    private final DownloadUtils downloadUtils;
    /**
     * Starts empty and only turns true in setConnected, after a login has finished loading rooms.
     * Code that waits on it stays blocked until then.
     */
    private final BehaviorSubject<Boolean> connectionSubject = BehaviorSubject.q();
    private final BehaviorSubject<RoomsResult> roomsSubject = BehaviorSubject.q();
    private final PublishSubject<User> userSubject = PublishSubject.q();
    private PublishSubject<Room> newRoomSubject = PublishSubject.q();
    private PublishSubject<Room> updatedRoomSubject = PublishSubject.q();
    private PublishSubject<Story> newStorySubject = PublishSubject.q();
    private PublishSubject<Story> updatedStorySubject = PublishSubject.q();
    private final AuthStorage authStorage;
    /**
     * This is the time of the last full rooms load. Stored users whose presence is older than this
     * get refreshed. At 0 no user counts as outdated.
     */
    private long presenceTimestamp;
    private final RedirectUrlResolver redirectUrlResolver;

    @Inject
    public RoomsService(final TransportLayer transportLayer, final RoomsStorage roomsStorage, AuthService authService, AuthStorage authStorage, AuthApi authApi, RoomsApi roomsApi, DownloadUtils downloadUtils, RedirectUrlResolver redirectUrlResolver) {
        this.transportLayer = transportLayer;
        this.roomsStorage = roomsStorage;
        this.authService = authService;
        this.authStorage = authStorage;
        this.authApi = authApi;
        this.roomsApi = roomsApi;
        this.downloadUtils = downloadUtils;
        this.redirectUrlResolver = redirectUrlResolver;

        // The event subscriptions are set up here, so events arriving before anyone subscribes to
        // the subjects are dropped.
        subscribeNewRooms();
        subscribeNewStories();
        subscribeUpdatedStories();
        subscribeUpdatedRooms();
        // Only FAILURE and CLOSED mark the connection as down. A reconnect does not mark it as up;
        // only a completed getUserUpdates does.
        transportLayer.observeState()
                .c(event -> event == TransportLayer.Event.FAILURE || event == TransportLayer.Event.CLOSED)
                .b(event -> connectionSubject.onNext(false))
                .a(event -> {
                }, throwable -> Timber.b(throwable, "Error while receiving connection changes."));
    }

    public void subscribeUpdatedRooms() {
        roomsApi.updateRoomUserNotificationEvent()
                .a(createErrorHandler())
                .k()
                .e(this::processRoomUserNotification)
                .a(updatedRoomSubject::onNext, throwable -> Timber.b(throwable,
                        "Error while publishing updated rooms after processing updateRoomUserNotification events"));
    }

    /**
     * Unread counts are saved before the notification, and the room is then reloaded from storage.
     * Errors are logged and turned into an empty result, so one bad event does not end the
     * subscription in subscribeUpdatedRooms.
     */
    private Observable<Room> processRoomUserNotification(UpdateRoomUserNotification notification) {
        return Observable.a(notification)
                .b(this::updateUnreadCounts)
                .b(received -> roomsStorage.saveRoomUserNotification(notification))
                .a(AndroidSchedulers.a())
                .g(UpdateRoomUserNotification::getRoomId)
                .e(roomsStorage::loadRoom)
                .a(throwable -> Timber.b(throwable, "Error while processing updateRoomUserNotification events"))
                .g(Observable.b());
    }

    private void subscribeUpdatedStories() {
        roomsApi.updatedStoryEvent()
                .a(createErrorHandler())
                .k()
                .e(this::processUpdatedStory)
                .a(updatedStorySubject::onNext, throwable -> Timber.b(throwable,
                        "Error while publishing updated stories after processing updateStory events"));
    }

    /**
     * The users referenced by the story are loaded first, so the stored story can point at them.
     * If no users are found, the story is still saved.
     */
    private Observable<Story> processUpdatedStory(Story story) {
        return loadStoriesFor(story)
                .b(roomsStorage::saveStory)
                .a(AndroidSchedulers.a())
                .e(saved -> loadStoredStory(story, saved))
                .a(throwable -> Timber.b(throwable, "Error while processing updateStory events"))
                .g(Observable.b());
    }

    private void subscribeNewStories() {
        roomsApi.newStoryEvent()
                .a(createErrorHandler())
                .k()
                .e(this::processNewStory).a(newStorySubject::onNext, throwable -> Timber.b(throwable,
                        "Error while publishing new stories after processing newStory events"));
    }

    /**
     * Same as processUpdatedStory. The result is reloaded by story id, so subscribers get the
     * stored object and not the raw event.
     */
    private Observable<Story> processNewStory(Story story) {
        return loadStoriesFor(story)
                .b(roomsStorage::saveStory)
                .a(AndroidSchedulers.a())
                .e(saved -> loadStoredStoryById(story, saved))
                .a(throwable -> Timber.b(throwable, "Error while processing newStory events"))
                .g(Observable.b());
    }

    private void subscribeNewRooms() {
        roomsApi.newRoomEvent()
                .a(createErrorHandler())
                .k()
                .a(AndroidSchedulers.a())
                .e(this::processNewRoom)
                .a(newRoomSubject::onNext, throwable -> Timber.b(throwable,
                        "Error while publishing new rooms after processing newRoom events"));
    }

    /**
     * A new room is tied to the org of the currently selected company. Its member details are then
     * loaded through the room mapper.
     */
    private Observable<Room> processNewRoom(Room room) {
        return authService.loadUser()
                .g(user -> user.getSelectedCompany().getOrgId())
                .b(room::setParentOrgId)
                .g(orgId -> room)
                .a(getRoomMapper())
                .a(throwable -> Timber.b(throwable, "Error while processing newRoom events"))
                .g(Observable.b());
    }

    /**
     * Emits the event once the connection flag is true. If it is already true, this happens right
     * away.
     */
    private <T> Observable<T> waitForConnection(T event) {
        return connectionSubject.d(connected -> connected).g(connected -> event);
    }

    private Observable<Object> mapRoomsErrors(Observable<? extends Throwable> errors) {
        return errors.e(this::fallbackOnError);
    }

    // Every error triggers a reconnect of the transport layer before it is handed on.
    private <T> Observable.Transformer<T, T> createErrorHandler() {
        return observable -> observable.retryWhen(this::mapRoomsErrors);
    }

    /**
     * Order matters here. Marking the connection down first holds back fetchRoom and fillStoryGaps
     * until the new login has loaded rooms and counts. The presence timestamp is taken after that
     * load, and the connection is marked up only at the end.
     */
    public Observable<User> getUserUpdates() {
        return authService.loadUser()
                .b(this::disconnectSilently)
                .a(AndroidSchedulers.a())
                .e(this::connectWithUser)
                .g(user -> user.getSelectedCompany().getOrgId())
                .e(this::loadRoomsAndCounts)
                .b(result -> setPresenceTimestamp(System.currentTimeMillis()))
                .a(AndroidSchedulers.a())
                .e(result -> authStorage.getUser())
                .b(this::setConnected)
                .b(userSubject::onNext)
                .h(this::disconnect);
    }

    final void disconnectSilently() {
        connectionSubject.onNext(false);
    }

    private Observable<User> connectWithUser(User user) {
        return loginTransport(user.getTokenType(), user.getAccessToken(), user.getMe().getUid(), user.getSelectedCompany().getOrgId());
    }

    /**
     * Both requests must finish. Only the rooms result is passed on; the counts are saved as a
     * side effect.
     */
    private Observable<RoomsResult> loadRoomsAndCounts(String orgId) {
        return Observable.a(getRoomsForOrg(orgId), getUnreadCounts(), (result, count) -> result);
    }

    /**
     * A failed connect attempt is turned into a null event, so the retry still waits for a
     * connection instead of failing at once.
     */
    private Observable<Object> fallbackOnError(Throwable throwable) {
        return transportLayer.connectAsync()
                .h(error -> Observable.a((TransportLayer.Event) null))
                .e(this::waitForConnection)
                .e(event -> Observable.a(throwable));
    }


    public Observable<TransportLayer.Event> getTransportEvents() {
        return transportLayer.observeState();
    }

    private Observable<User> loginTransport(String tokenType, String accessToken, final String uid, String parentOrgId) {
        return transportLayer.connect(tokenType, accessToken, parentOrgId)
                .a(AndroidSchedulers.a())
                .e(event -> loadUserOnEvent(uid, event));
    }


    /**
     * Switching company waits for both the unread counts and the server-side company change before
     * rooms for the new org are loaded.
     */
    public Observable<User> getUser(String orgId) {
        return Observable.a(getUnreadCounts(), authApi.changeCompany(orgId), (count, result) -> result)
                .e(result -> getRoomsForOrg(orgId))
                .a(AndroidSchedulers.a())
                .e(result -> authStorage.getUser())
                .b(userSubject::onNext);
    }

    public Observable<Void> logout() {
        return authApi.ping();
    }

    /**
     * The time of the last stored result is used as the "since" value, and 0 is used when nothing
     * is cached. The fresh result is stamped with the current time, so the next call fetches only
     * the changes after it.
     */
    public Observable<RoomsResult> getRoomsForOrg(String orgId) {
        return roomsStorage.loadRoomsResultFromDefaultRealm(orgId)
                .g(RoomsResult::getLatestUpdate)
                .b(Long.valueOf(0L))
                .e(this::fetchRooms)
                .b(result -> stampRoomsResult(orgId, result))
                .e(this::updateRoomsResult)
                .a(AndroidSchedulers.a())
                .e(messengers -> roomsStorage.loadRoomsResult(orgId))
                .b(roomsSubject::onNext);
    }

    private Observable<RoomsResult> fetchRooms(Long since) {
        return roomsApi.getRooms(NetworkConstants.ROOMS_LIMIT, since.longValue(), false, false);
    }

    private Observable<List<MessengerUser>> updateRoomsResult(RoomsResult result) {
        return getRoomMessengers(result).b(messengers -> saveRoomsResult(result, messengers));
    }

    /**
     * Rooms are never left null, because getRoomMessengers and getOneOnOneMessengers iterate over
     * them.
     */
    static void stampRoomsResult(String orgId, RoomsResult result) {
        result.setOrgId(orgId);
        result.setLatestUpdate(System.currentTimeMillis());
        if (result.getRooms() == null) {
            result.setRooms(new RealmList<Room>());
        }
    }

    /**
     * The stored result comes first. After that, only pushes for this org are passed on. A result
     * without an org id would throw here.
     */
    public Observable<RoomsResult> observeRoomsOrg(final String orgId) {
        return roomsStorage.loadRoomsResult(orgId)
                .e(roomsSubject.k(result -> result.getOrgId().equals(orgId)));
    }

    public Observable<RoomsResult> getRoomsForCurrentUser() {
        return authService.loadUser()
                .g(user -> user.getSelectedCompany().getOrgId())
                .e(this::resolveRooms);
    }

    // Without an org id the rooms are observed once a connection is up and the user has been reloaded.
    private Observable<RoomsResult> resolveRooms(String orgId) {
        return orgId.isEmpty()
                ? connectionSubject.a(AndroidSchedulers.a())
                        .e(connected -> authService.loadUser())
                        .g(user -> user.getSelectedCompany().getOrgId())
                        .e(this::observeRoomsOrg)
                : observeRoomsOrg(orgId);
    }

    public Observable<RoomsResult> getRoomsUpdates() {
        return roomsSubject;
    }

    public Observable<List<MessengerUser>> getOneOnOneMessengers(String orgId) {
        return roomsStorage.loadRoomsResult(orgId)
                .f(RoomsResult::getRooms)
                .c(room -> room.getRoomType().equals(RoomType.ONE_ON_ONE.toString()))
                .g(Room::getTargetUserId)
                .g(userId -> userId)
                .a(getMessengerMapper())
                .p()
                .b((List<MessengerUser>) null);
    }

    /**
     * Only target users, latest-story authors and their referenced users are collected, not all
     * members. This keeps the rooms list load small.
     */
    private Observable<List<MessengerUser>> getRoomMessengers(RoomsResult roomsResult) {
        return Observable.a(roomsResult.getRooms())
                .a(roomToUserIds(false))
                .a(getUserMapper())
                .p()
                .b((List<MessengerUser>) null);
    }

    public Observable<Room> getRoom(String roomId) {
        return roomsStorage.loadRoom(roomId);
    }

    private Observable<Room> attachRoomMapper(Observable<Room> rooms) {
        return rooms.e(this::loadRoomDetails);
    }


    /**
     * All member and story users are made available before the room is saved. The room is then
     * reloaded so subscribers get the stored copy.
     */
    private Observable<Room> loadRoomDetails(Room room) {
        return Observable.a(room)
                .a(roomToUserIds(true))
                .a(getUserMapper())
                .p()
                .b(users -> storeRoom(room, users))
                .a(AndroidSchedulers.a())
                .e(users -> roomsStorage.loadRoom(room.getRoomId()));
    }


    private Observable<MessengerUser> loadMembersOf(Observable<String> userIds) {
        return userIds.p().e(this::mergeStoredAndMissingUsers);
    }

    /**
     * Users already in storage go through the presence-refreshing mapper. Unknown users are
     * fetched from the directory first.
     */
    private Observable<MessengerUser> mergeStoredAndMissingUsers(List<String> userIds) {
        return Observable.b(Observable.a(userIds).c(roomsStorage::hasUser).a(getMessengerMapper()),
                Observable.a(userIds).c(userId -> !roomsStorage.hasUser(userId)).a(getMessengerLoader()));
    }


    private Observable<String> getStoryUserIds(Story story) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(story.getUserId());
        addObjectReferenceUserIds(ids, story);
        return Observable.a(ids)
                .c(userId -> !TextUtils.isEmpty(userId));
    }


    /**
     * Only "eo:user" and "eo:quote" references carry a user id. The id may be missing, so every
     * caller filters out empty ids afterwards.
     */
    private void addObjectReferenceUserIds(List<String> ids, Story latestStory) {
        for (ObjectReference objectReference : latestStory.getObjectReferences()) {
            if (objectReference.getObjectType().equals("eo:user") || objectReference.getObjectType().equals("eo:quote")) {
                ids.add(objectReference.getMetadataMap().get("userId"));
            }
        }
    }

    private Observable<Story> loadStoriesFor(Story story) {
        return getStoryUserIds(story)
                .a(getUserMapper())
                .p()
                .g(users -> story)
                .b(story);
    }


    /**
     * The event itself is ignored. The user is fetched from the directory only when it is not
     * stored yet.
     */
    private Observable<User> loadUserOnEvent(String userId, TransportLayer.Event event) {
        if (roomsStorage.hasUser(userId)) return authStorage.getUser();
        return loadUserById(userId);
    }


    private void markMessengerOffline(MessengerUser user) {
        roomsStorage.saveUser(user, false);
    }

    public Observable<User> getUserStream() {
        return userSubject;
    }

    public Observable<Story> getNewStoryEvents() {
        return newStorySubject;
    }

    public Observable<Story> getStoriesOfRoom(final String roomId) {
        return getNewStoryEvents().c(story -> story.getRoomId().equals(roomId));
    }

    public Observable<Story> getUpdatedStoriesOfRoom(final String roomId) {
        return getUpdatedStories().c(story -> story.getRoomId().equals(roomId));
    }

    public Observable<Story> getUpdatedStories() {
        return updatedStorySubject;
    }

    public Observable<Room> getUpdatedRoomEvents() {
        return updatedRoomSubject;
    }

    public Observable<Room> getNewRoomEvents() {
        return newRoomSubject;
    }

    public Observable<MessagesCount> getUnreadCounts() {
        return roomsApi.getMessageCounts().b(this::updateUnreadCounts);
    }

    private void updateUnreadCounts(MessagesCount count) {
        saveUnreadCounts(count.getOrgUnreadMessagesCounts());
    }

    private void updateUnreadCounts(UpdateRoomUserNotification notification) {
        OrgUnreadMessagesCountsResult countsResult = notification.getOrgUnreadMessagesCountsResult();
        if (countsResult != null && countsResult.getOrgUnreadMessagesCounts() != null) {
            saveUnreadCounts(countsResult.getOrgUnreadMessagesCounts());
        }
    }

    private void saveUnreadCounts(List<OrgUnreadMessagesCount> counts) {
        for (OrgUnreadMessagesCount count : counts) {
            authStorage.setUnreadCounts(count.getOrgId(), count.getMentionsCount(), count.getUnreadStoriesCount());
        }
    }


    /**
     * Marks the room as read only when its latest story was created after the last read timestamp.
     * A room without stories is left alone.
     */
    public Observable<UpdateRoomUserResponse> updateRoomUser(final String roomId) {
        return getRoom(roomId)
                .c(room -> room.getLatestStory() != null)
                .c(room -> room.getLastReadTimestamp() < room.getLatestStory().getCreated())
                .e(room -> markRoomRead(roomId, room));
    }


    private void markMessengerOnline(MessengerUser messengerUser) {
        roomsStorage.saveUser(messengerUser, true);
    }


    private Observable<MessengerUser> loadStoredMessenger(MessengerUser messengerUser) {
        return roomsStorage.loadMessenger(messengerUser.getUid());
    }


    public Observable<MessengerUser> findMessenger(final String roomId) {
        return getMessengers()
                .c(user -> roomsStorage.isUserInRoom(roomId, user.getUserId()));
    }

    /**
     * Presence events for unknown users or without a user id are dropped. The rest are saved and
     * then read back from storage.
     */
    public Observable<MessengerUser> getMessengers() {
        return roomsApi.presenceEvent()
                .c(presence -> presence.getUserId() != null && roomsStorage.hasUser(presence.getUserId()))
                .b(this::updatePresence)
                .g(Presence::getUserId)
                .a(AndroidSchedulers.a())
                .e(roomsStorage::loadMessenger);
    }

    public Observable.Transformer<String, MessengerUser> getMessengerLoader() {
        return this::loadMissingUsers;
    }

    // Fetches unknown users from the directory in batches of up to 50 ids.
    private Observable<MessengerUser> loadMissingUsers(Observable<String> userIds) {
        return userIds.f()
                .a(50)
                .a(Observable.a(10L, TimeUnit.MILLISECONDS), (ids, tick) -> ids)
                .c(ids -> ids.size() > 0)
                .e(ids -> roomsApi.getDirectoryPersons(ids, "userId, orgId, photoUrl, personName"))
                .f(PersonsResult::getPersons)
                .b(this::markMessengerOffline)
                .a(AndroidSchedulers.a())
                .e(this::loadStoredMessenger)
                .g(MessengerUser::getUserId)
                .a(getMessengerMapper());
    }

    public Observable.Transformer<String, MessengerUser> getMessengerMapper() {
        return this::mapAndLoadMissingUsers;
    }

    public Observable<List<MessengerUser>> getMessengersOfRoom(String roomId) {
        return getRoom(roomId)
                .f(Room::getMembers)
                .g(Member::getUserId)
                .a(getMessengerMapper())
                .p()
                .b((List<MessengerUser>) null);
    }

    private void saveRoomsResult(RoomsResult result, List<MessengerUser> messengerUsers) {
        roomsStorage.saveRoomsResult(result);
    }


    private Observable.Transformer<Room, String> roomToUserIds(final boolean includeMembers) {
        return rooms -> rooms.e(room -> collectUserIds(includeMembers, room));
    }


    /**
     * With includeMembers set, members and all loaded stories are covered, along with their
     * references. Without it, only the latest story's references are added. Empty ids are dropped,
     * but duplicates are kept.
     */
    private Observable<String> collectUserIds(boolean includeMembers, Room room) {
        ArrayList<String> userIds = new ArrayList<>();
        if (RoomType.ONE_ON_ONE.toString().equals(room.getRoomType())) {
            userIds.add(room.getTargetUserId());
        }
        Story latestStory = room.getLatestStory();
        if (latestStory != null) {
            userIds.add(latestStory.getUserId());
            if (!includeMembers) addObjectReferenceUserIds(userIds, latestStory);
        }
        if (includeMembers) {
            if (room.getMembers() != null) {
                for (Member member : room.getMembers()) {
                    userIds.add(member.getUserId());
                }
            }
            if (room.getStories() != null && room.getStories().getStories() != null) {
                for (Story story : room.getStories().getStories()) {
                    userIds.add(story.getUserId());
                    addObjectReferenceUserIds(userIds, story);
                }
            }
        }

        return Observable.a(userIds).c(userId -> !TextUtils.isEmpty(userId));
    }

    private void setConnected(User user) {
        connectionSubject.onNext(true);
    }

    final void disconnect() {
        connectionSubject.onNext(false);
    }

    /**
     * The message id is a random UUID with its dashes removed. It identifies the local copy until
     * the server assigns a story id.
     */
    public Observable<Story> sendStoryToRoom(String message, String roomId) {
        String messageId = UUID.randomUUID().toString().replaceAll("-", "");
        return authService.loadUser()
                .g(user -> user.getSelectedCompany().getOrgId())
                .e(orgId -> combineStories(message, roomId, messageId, orgId));
    }


    private Observable.Transformer<String, MessengerUser> getUserMapper() {
        return this::loadMembersOf;
    }

    private void updatePresence(Presence presence) {
        roomsStorage.updatePresence(presence.getUserId(), presence.getShow().toString());
    }

    // Refreshes the presence of stored users whose presence is older than the last rooms update.
    private Observable<MessengerUser> mapAndLoadMissingUsers(Observable<String> userIds) {
        // An empty id list produces nothing, so no storage or presence request is made.
        Observable<List<String>> userIdsObs = userIds.f()
                .p()
                .c(ids -> ids.size() > 0)
                .a(AndroidSchedulers.a());

        // Only users whose presence was updated before presenceTimestamp are refreshed. All
        // requested users are then loaded from storage again.
        Observable<List<String>> outdatedUserIds = userIdsObs.e(roomsStorage::loadMessengers)
                .c(user -> user.getPresenceUpdateTimeStamp() < presenceTimestamp)
                .g(MessengerUser::getUserId)
                .p()
                .c(ids -> ids.size() > 0)
                .e(this::refreshPresence)
                .a(AndroidSchedulers.a())
                .p();

        return outdatedUserIds.e(roomsStorage::loadMessengers);
    }

    private Observable<String> refreshPresence(List<String> userIds) {
        return roomsApi.getUsersPresence(userIds)
                .b(result -> roomsStorage.savePresences(result.getList()))
                .f(result -> userIds);
    }

    private void storeRoom(Room room, List<MessengerUser> users) {
        roomsStorage.saveRoom(room);
    }

    private Observable.Transformer<Room, Room> getRoomMapper() {
        return this::attachRoomMapper;
    }


    /**
     * The lookup asks for a single id and takes the first person. An empty result would throw
     * here. The user is saved as online.
     */
    private Observable<User> loadUserById(String userId) {
        return roomsApi.getDirectoryPersons(Collections.singletonList(userId), "userId, orgId, photoUrl, personName")
                .g(result -> (MessengerUser) result.getPersons().get(0))
                .b(this::markMessengerOnline)
                .a(AndroidSchedulers.a())
                .e(user -> authStorage.getUser());
    }

    /**
     * Waits for a live connection and for a rooms result of this org before asking the server.
     * Without this, the room could be stored before its org's rooms are known.
     */
    public Observable<Room> fetchRoom(String orgId, String roomId) {
        return connectionSubject.k(connected -> connected)
                .e(connected -> roomsSubject.d(result -> result.getOrgId().equals(orgId)))
                .e(result -> roomsApi.getRoom(roomId, true, true, true))
                .h(throwable -> mapRoomError(roomId, throwable))
                .b(room -> room.setParentOrgId(orgId))
                .a(getRoomMapper());
    }

    /**
     * Only a first error with code 404 becomes NoSuchRoomException. Every other failure is passed
     * on unchanged.
     */
    private static Observable<Room> mapRoomError(String roomId, Throwable throwable) {
        if (throwable instanceof RpcEventResponseException) {
            RpcEventResponse rpcEventResponse = ((RpcEventResponseException) throwable).getRpcEventResponse();
            if (rpcEventResponse != null && rpcEventResponse.getErrors().size() > 0
                    && 404 == ((ErrorResponse) rpcEventResponse.getErrors().get(0)).getCode()) {
                return Observable.a(new NoSuchRoomException(roomId, throwable));
            }
        }
        return Observable.a(throwable);
    }

    /**
     * Closes the transport (connectAsync only closes it) and emits the CLOSED or FAILURE event
     * that follows.
     */
    public Observable<TransportLayer.Event> getTransportStatus() {
        return transportLayer.connectAsync();
    }

    public Observable<TransportLayer.Event> reauthenticate() {
        return authApi.refreshToken().e(result -> transportLayer.connectAsync());
    }

    public Observable<Story> getStories2(String roomId, Long start, Long end, int limit) {
        return roomsStorage.loadStories(roomId, start, end, limit);
    }

    public Observable<Story> getStoriesInRange(final String roomId, Long minTs, Long maxTs, int limit) {
        return roomsApi.getStories(roomId, minTs, maxTs, limit)
                .b(result -> result.setRoomId(roomId))
                .e(result -> saveFetchedStories(roomId, minTs, maxTs, limit, result));
    }

    private Observable<Story> saveFetchedStories(String roomId, Long minTs, Long maxTs, int limit, StoriesResult result) {
        return Observable.a(result)
                .c(fetched -> result.getStories() != null)
                .f(StoriesResult::getStories)
                .e(this::getStoryUserIds)
                .a(getUserMapper())
                .p()
                .b(users -> roomsStorage.saveStoriesResult(result))
                .a(AndroidSchedulers.a())
                .e(users -> getStories2(roomId, minTs, maxTs, limit));
    }

    public Observable<Story> postStory(String message, String roomId, String messageId, String orgId) {
        return roomsStorage.loadMe()
                .e(me -> sendStoryToMessenger(message, roomId, orgId, messageId, me));
    }


    public Observable<Story> sendStoryMessage(String message, String roomId, String messageId, String orgId) {
        return Observable.a(() -> storeSentStory(message, roomId, messageId, orgId));
    }


    public Observable<Story> getStoriesWithFallback(String roomId, Long start, Long end, int limit) {
        return getStories2(roomId, start, end, limit)
                .p()
                .e(stories -> fillStoryGaps(limit, roomId, stories));
    }

    // A cached story without a predecessor marks a gap; the stories after it are loaded from the server.
    private Observable<Story> fillStoryGaps(int limit, String roomId, List<Story> stories) {
        int size = stories.size();
        for (int i = 0; i < size && i < limit - 1; i++) {
            Story story = stories.get(i);
            if (TextUtils.isEmpty(story.getPrevStoryId())) {
                long maxTimestamp = i < size - 1 ? stories.get(i + 1).getCreated() - 1L : 0L;
                // Server stories are fetched only once a connection is up. The cached stories
                // before the gap are put first, and the output is capped at limit.
                return connectionSubject.h()
                        .c(connected -> connected)
                        .e(connected -> getStoriesInRange(roomId, story.getCreated() + 1L, maxTimestamp, limit))
                        .b(1)
                        .b(stories.subList(0, i))
                        .c(limit);
            }
        }
        return Observable.a(stories);
    }


    /**
     * Applies only when the room has stories and members and its latest story has no predecessor
     * id. In that case older stories are fetched from the server.
     */
    public Observable<Story> getStoriesByLimit(String roomId, int limit) {
        return getRoom(roomId)
                .c(room -> room.getStories() != null && !room.getMembers().isEmpty())
                .g(Room::getLatestStory)
                .c(story -> story != null && TextUtils.isEmpty(story.getPrevStoryId()))
                .e(story -> loadOlderStories(roomId, limit, story));
    }

    /**
     * Loads stories older than the newest cached one. With an empty cache the default 1 turns the
     * bound into 0.
     */
    private Observable<Story> loadOlderStories(String roomId, int limit, Story story) {
        return getStories2(roomId, null, null, 1)
                .h()
                .g(Story::getCreated)
                .b(Long.valueOf(1L))
                .e(created -> getStoriesInRange(roomId, Long.MAX_VALUE, created - 1L, limit));
    }

    private Observable<Story> loadRoomStories(final String storyId) {
        return roomsStorage.loadStory(storyId)
                .e(getNewStoryEvents().d(story -> story.getStoryId().equals(storyId)));
    }

    public Observable<Story> retryStory(Story story) {
        return Observable.a(() -> resendStory(story));
    }

    /**
     * The local copy is stored and emitted first, so it shows at once. The server request follows
     * it.
     */
    final Observable<Story> combineStories(String message, String roomId, String messageId, String orgId) {
        return Observable.c(sendStoryMessage(message, roomId, messageId, orgId),
                postStory(message, roomId, messageId, orgId));
    }

    private Observable<UpdateRoomUserResponse> markRoomRead(String roomId, Room room) {
        return roomsApi.updateRoomUser(roomId, true);
    }

    /**
     * Any error stores a failed status that keeps the file name, so the list can show which file
     * failed.
     */
    public Observable<Integer> downloadAttachment(FileAttachment fileAttachment) {
        String referenceId = fileAttachment.getObjectReferenceId();
        AttachmentDownloadStatus baseStatus = new AttachmentDownloadStatus.Builder()
                .failed()
                .fileName(fileAttachment.getFileName())
                .build();
        return loadAttachmentStatus(fileAttachment)
                .e(downloadWithAuth(fileAttachment))
                .b(status -> publishDownloadStatus(referenceId, status))
                .a(throwable -> markDownloadFailed(referenceId, baseStatus, throwable))
                .g(AttachmentDownloadStatus::getProgress);
    }

    public void setDownloadStatus(String referenceId, AttachmentDownloadStatus downloadStatus) {
        roomsStorage.setAttachmentDownloadStatus(referenceId, downloadStatus);
    }

    private void publishDownloadStatus(String referenceId, AttachmentDownloadStatus status) {
        setDownloadStatus(referenceId, status);
    }

    private void markDownloadFailed(String referenceId, AttachmentDownloadStatus failedStatus, Throwable throwable) {
        setDownloadStatus(referenceId, failedStatus);
    }

    public void setPresenceTimestamp(long timestamp) {
        this.presenceTimestamp = timestamp;
    }

    /**
     * Runs only for attachments that need authentication. The header value is the token type, a
     * space, and the access token; the redirect target is resolved before downloading.
     */
    private Observable<AttachmentDownloadStatus> loadAttachmentStatus(final FileAttachment fileAttachment) {
        return authService.loadUser()
                .c(user -> fileAttachment.isAuthenticationRequired())
                .g(user -> user.getTokenType() + " " + user.getAccessToken())
                .e(authorization -> redirectUrlResolver.resolve(fileAttachment.getUrl(), authorization))
                .a(AndroidSchedulers.a())
                .e(url -> downloadUtils.download(url, fileAttachment.getFileName(), fileAttachment.getFileSize()));
    }

    /**
     * When no authentication is required, this falls back to a plain download of the original url.
     */
    private Observable<AttachmentDownloadStatus> downloadWithAuth(final FileAttachment fileAttachment) {
        return authService.loadUser()
                .c(user -> fileAttachment.isAuthenticationRequired())
                .e(user -> downloadUtils.download(fileAttachment.getUrl(), fileAttachment.getFileName(),
                        fileAttachment.getFileSize(), user.getTokenType() + " " + user.getAccessToken()))
                .e(downloadUtils.download(fileAttachment.getUrl(), fileAttachment.getFileName(), fileAttachment.getFileSize()));
    }

    private Observable<Story> sendStoryToMessenger(String message, String roomId, String orgId, String messageId, MessengerUser messengerUser) {
        return sendStoryRequest(message, roomId, messengerUser.getUserId(), orgId, messageId);
    }


    /**
     * The state is set to RESENDING before the request. A new failure sets it back to FAILED in
     * sendStoryRequest.
     */
    private Observable<Story> resendStory(Story story) {
        roomsStorage.setMessageState(story.getMessageId(), MessageState.RESENDING);
        return sendStoryRequest(story.getMessage(), story.getRoomId(), story.getUserId(), story.getOrgId(), story.getMessageId());
    }

    private Observable<Story> loadStoredStoryById(Story story, Story originalStory) {
        return roomsStorage.loadStory(story.getStoryId());
    }

    private Observable<Story> loadStoredStory(Story story, Story newStory) {
        return roomsStorage.loadStory(story.getStoryId());
    }

    /**
     * If sending fails, the message is marked FAILED and the local copy stored under the message
     * id is emitted instead. On success, the stored story is emitted, or the first new-story event
     * with that id.
     */
    private Observable<Story> sendStoryRequest(String message, String roomId, String userId, String orgId, String messageId) {
        return roomsApi.sendStory(new SendStoryBody(message, roomId, userId, orgId, messageId))
                .a(throwable -> markStoryFailed(messageId, throwable))
                .g(response -> response.getStoryId())
                .a(AndroidSchedulers.a())
                .e(this::loadRoomStories)
                .h(throwable -> roomsStorage.loadStory(messageId));
    }

    /**
     * The local copy is stored under the message id, which is what sendStoryRequest falls back to.
     */
    final Observable<Story> storeSentStory(String message, String roomId, String messageId, String orgId) {
        roomsStorage.sendMessage(message, roomId, messageId, orgId);
        return roomsStorage.loadStory(messageId);
    }

    private void markStoryFailed(String messageId, Throwable throwable) {
        roomsStorage.setMessageState(messageId, MessageState.FAILED);
    }
}
