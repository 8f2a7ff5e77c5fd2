/*
 * Keeps local storage of rooms, stories and messenger users in step with a remote rooms API over a
 * transport connection, and exposes the results as RxJava observables. The constructor starts push
 * subscriptions for new rooms, room-user notifications, new stories and updated stories. Each
 * waits for connectionStatus to be true, stores what arrives and republishes the stored copy on a
 * PublishSubject. connectionStatus is the shared gate: getCurrentUserStream sets it false,
 * connects, loads rooms and counts, then sets it true, and transport FAILURE or CLOSED events set
 * it false again. Reads mostly try storage first and fall back to the server once connected.
 * Before rooms or stories are saved, the users they reference are resolved, from storage or by
 * batched person requests, and stale presence is refreshed against lastPresenceUpdate.
 */
package com.fennotra.android.legacy.messages;

import android.text.TextUtils;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.messages.models.RoomType;
import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.MessageState;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.legacy.messages.room.attachments.models.Attachment;
import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto;
import com.fennotra.android.legacy.messages.tlapi.AuthApi;
import com.fennotra.android.legacy.messages.tlapi.RoomsApi;
import com.fennotra.android.legacy.messages.tlapi.models.MessagesCount;
import com.fennotra.android.legacy.messages.tlapi.models.OrgUnreadMessagesCount;
import com.fennotra.android.legacy.messages.tlapi.models.OrgUnreadMessagesCountsResult;
import com.fennotra.android.legacy.messages.tlapi.models.PersonsResult;
import com.fennotra.android.legacy.messages.tlapi.models.Presence;
import com.fennotra.android.legacy.messages.tlapi.models.Role;
import com.fennotra.android.legacy.messages.tlapi.models.SendStoryBody;
import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomLastReadBody;
import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesService;
import com.fennotra.android.mvvmp.files.downloadAttachments.models.DownloadFileRequest;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.tl.tlClient.TransportLayer;
import com.fennotra.tl.tlClient.models.RpcEventResponse;
import com.fennotra.tl.tlClient.models.RpcEventResponseException;

import io.realm.RealmList;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * The subjects and push subscriptions below belong to this instance, and each construction starts
 * another set of server subscriptions.
 */
@AppScope
public class RoomsService {

    /**
     * Replays its latest value to new subscribers, so gated calls using first(connected ->
     * connected) go ahead at once when already connected. Before any value is pushed they wait. It
     * is set true only at the end of getCurrentUserStream, and false when that stream is
     * subscribed or fails and on transport FAILURE or CLOSED events.
     */
    final BehaviorSubject<Boolean> connectionStatus = BehaviorSubject.create();
    /**
     * Fed only by loadRooms with the stored rooms of one org. getRoomsForOrg and getRoomByIds wait
     * on it for a result whose orgId matches, and its replay lets a result loaded earlier satisfy
     * them.
     */
    final BehaviorSubject<RoomsResult> roomsSubject = BehaviorSubject.create();
    /**
     * A PublishSubject, so subscribers receive only users emitted after they subscribe, from
     * getUserWhenConnected or getCurrentUserStream.
     */
    private final PublishSubject<User> userSubject = PublishSubject.create();

    /**
     * These four subjects carry stored copies produced by the constructor's push subscriptions.
     * They do not replay, so a subscriber sees only events that arrive after it subscribes.
     */
    private PublishSubject<Room> newRooms = PublishSubject.create();
    private PublishSubject<Room> updatedRooms = PublishSubject.create();
    private PublishSubject<Story> newStories = PublishSubject.create();
    private PublishSubject<Story> updatedStories = PublishSubject.create();

    final TransportLayer transportLayer;
    final RoomsStorage storage;
    final UserDataService userDataService;
    final OAuth2Service oauthService;
    final AuthApi authApi;
    final RoomsApi roomsApi;
    private final DownloadFilesService downloadFilesService;
    final RefreshTokenService refreshTokenService;
    private final AttachmentsService attachmentsService;
    /**
     * Millisecond timestamp stamped after rooms load in getCurrentUserStream. messengerUserMapper
     * re-requests presence for stored users whose presence timestamp is older than this value.
     */
    long lastPresenceUpdate;

    /**
     * Construction has side effects beyond storing collaborators: it starts the four push
     * subscriptions and the transport-failure watcher, so the service listens as soon as it is
     * injected.
     */
    @Inject
    public RoomsService(
            TransportLayer transportLayer,
            RoomsStorage storage,
            UserDataService userDataService,
            OAuth2Service oauthService,
            AuthApi authApi,
            RoomsApi roomsApi,
            DownloadFilesService downloadFilesService,
            final RefreshTokenService refreshTokenService,
            AttachmentsService attachmentsService) {
        this.transportLayer = transportLayer;
        this.storage = storage;
        this.userDataService = userDataService;
        this.oauthService = oauthService;
        this.authApi = authApi;
        this.roomsApi = roomsApi;
        this.downloadFilesService = downloadFilesService;
        this.refreshTokenService = refreshTokenService;
        this.attachmentsService = attachmentsService;

        // The Subscription handles are not kept. Every pipeline passes through asyncTransformer,
        // so pushes that arrive before a connection completes are held until connectionStatus
        // turns true.
        subscribeNewRooms();
        subscribeNewStories();
        subscribeUpdatedStories();
        subscribeRoomUpdates();

        // Only losses are reported here; the true value comes from getCurrentUserStream after
        // rooms are loaded, not from a transport connect event. An error in the event stream is
        // logged and ends this watcher.
        transportLayer.getEvents()
                .filter(event -> event == TransportLayer.Event.FAILURE || event == TransportLayer.Event.CLOSED)
                .doOnNext(event -> connectionStatus.onNext(false))
                .subscribe(event -> { }, (Throwable error) -> Timber.e(error, "Error while receiving connection changes."));
    }

    /**
     * Keeps one-on-one rooms only and turns each target user id into a stored MessengerUser
     * through messengerUserMapper, which may refresh stale presence first. toList gathers
     * everything into one list once the storage read completes.
     */
    public Observable<List<MessengerUser>> getRoomMessengerUsers(final String orgId) {
        return storage.getRooms(orgId)
                .flatMapIterable(RoomsResult::getRooms)
                .filter(room -> room.getRoomType().intValue() == RoomType.ONE_ON_ONE.getIntValue())
                .map(Room::getTargetUserId)
                .map(String::valueOf)
                .compose(messengerUserMapper())
                .toList()
                .defaultIfEmpty((List<MessengerUser>) null);
    }

    /**
     * Emits the ids of the users referenced by each room
     */
    private Observable.Transformer<Room, String> roomIdTransformer(final boolean requestIfNotLoaded) {
        // With the flag false, used for room lists, each room contributes its target user, the
        // latest story's author and that story's user references. With true, used for a single
        // room, it also adds every member and each story's author and references. The latest
        // story's references are then added only if that story is in the stories list. Example:
        // target "u1", latest story by "u2" referencing "u3", flag false gives "u1", "u2", "u3".
        // Duplicates are left for the distinct steps downstream.
        return rooms -> rooms.flatMap(room -> {
            final List<String> userIds = new ArrayList<>();
            userIds.add(room.getTargetUserId());
            Story latestStory = room.getLatestStory();
            if (latestStory != null) {
                userIds.add(latestStory.getUserId());
                // When the flag is true, references are collected from the full stories list
                // below, so they are not added here.
                if (!requestIfNotLoaded) {
                    addStoryUserIds(userIds, latestStory);
                }
            }
            if (requestIfNotLoaded) {
                // Members and stories can be absent on a room, so both are checked before
                // iterating.
                if (room.getMembers() != null) {
                    for (final Member member : room.getMembers()) {
                        userIds.add(member.getUserId());
                    }
                }
                if (room.getStories() != null && room.getStories().getStories() != null) {
                    for (final Story story : room.getStories().getStories()) {
                        userIds.add(story.getUserId());
                        addStoryUserIds(userIds, story);
                    }
                }
            }
            // Null or empty ids, including missing "userId" metadata, are dropped here so no
            // request is made for them.
            return Observable.from(userIds)
                    .filter(userId -> !TextUtils.isEmpty(userId));
        });
    }

    /**
     * toList waits for all ids so that each id is checked once against storage and sent down
     * exactly one branch. merge runs both branches together, so the output order does not follow
     * the input order.
     */
    private Observable.Transformer<String, MessengerUser> messengerUserMapping() {
        // known users are read from storage, the others are loaded from the server
        return usersIds -> usersIds.toList()
                .flatMap(ids -> Observable.merge(
                        Observable.from(ids).filter(storage::isUserPresent).compose(messengerUserMapper()),
                        Observable.from(ids).filter(userId -> !storage.isUserPresent(userId)).compose(messengerUserLoader())));
    }

    /**
     * Used by loadRooms before rooms are saved. The emitted list itself is discarded there; what
     * matters is that any missing users are fetched and stored as a side effect.
     */
    private Observable<List<MessengerUser>> getRoomsUsers(final RoomsResult roomsResult) {
        return Observable.from(roomsResult.getRooms())
                .compose(roomIdTransformer(false))
                .compose(messengerUserMapping())
                .toList().defaultIfEmpty((List<MessengerUser>) null);
    }

    /**
     * Only references of type "eo:user" or "eo:quote" contribute, through their "userId" metadata
     * entry. Every caller filters out null or empty ids afterwards.
     */
    private void addStoryUserIds(final List<String> userIds, final Story story) {
        if (story.getObjectReferences() == null) {
            return;
        }
        for (final ObjectReference ref : story.getObjectReferences()) {
            if (ref.getObjectType().equals("eo:user")
                    || ref.getObjectType().equals("eo:quote")) {
                userIds.add(ref.getMetadataMap().get("userId"));
            }
        }
    }

    /**
     * Reacts to each auth user change. With an org selected, it reads that org's rooms directly.
     * With an empty org id, every connectionStatus emission, true or false, re-reads the user and
     * loads rooms for whatever org is selected then.
     */
    public Observable<RoomsResult> getRooms() {
        return userDataService.getAuthUserChanges()
                .map(user -> user.getSelectedCompany().getOrgId())
                .flatMap(orgId -> orgId.isEmpty()
                        ? connectionStatus.observeOn(AndroidSchedulers.mainThread())
                                .flatMap(connected -> userDataService.getAuthUserChanges())
                                .map(user -> user.getSelectedCompany().getOrgId())
                                .flatMap(this::getRoomsForOrg)
                        : getRoomsForOrg(orgId));
    }

    /**
     * Stored rooms win. When storage emits nothing, it waits for the first roomsSubject result for
     * the same org, which can be one already replayed, and then completes.
     */
    public Observable<RoomsResult> getRoomsForOrg(final String orgId) {
        return storage.getRooms(orgId)
                .switchIfEmpty(roomsSubject
                        .takeFirst(result -> result.getOrgId().equals(orgId)));
    }

    public Observable<RoomsResult> getRoomsSubject() {
        return roomsSubject;
    }

    public Observable<Room> getNewRooms() {
        return newRooms;
    }

    /**
     * Besides emitting the counts, it saves each org's unread figures into user data.
     */
    public Observable<MessagesCount> getMessagesCount() {
        return roomsApi.getMessageCounts()
                .doOnNext(count -> updateOrgUnreadCounts(count.getOrgUnreadMessagesCounts()));
    }

    /**
     * Notifications that carry no org counts leave the saved counts untouched.
     */
    private void handleUnreadCounts(final UpdateRoomUserNotification userNotification) {
        final OrgUnreadMessagesCountsResult result = userNotification.getOrgUnreadMessagesCountsResult();
        if (result == null || result.getOrgUnreadMessagesCounts() == null) {
            return;
        }
        updateOrgUnreadCounts(result.getOrgUnreadMessagesCounts());
    }

    /**
     * One save per org, passing its id, mention count and unread story count.
     */
    private void updateOrgUnreadCounts(final List<OrgUnreadMessagesCount> unreadCounts) {
        for (final OrgUnreadMessagesCount unreadCount : unreadCounts) {
            userDataService.saveCompanyIds(
                    unreadCount.getOrgId(),
                    unreadCount.getMentionsCount(),
                    unreadCount.getUnreadStoriesCount());
        }
    }

    /**
     * Per notification, the order is: save unread counts, update the stored room user, re-read the
     * stored room on the main thread, then emit it on updatedRooms. Errors for one notification
     * are logged and replaced by empty, so the outer subscription survives. onBackpressureBuffer
     * holds notifications that arrive faster than they are processed. Because it is public, every
     * extra call adds another subscription.
     */
    public void subscribeRoomUpdates() {
        roomsApi.observeRoomUserNotification()
                .compose(this.<UpdateRoomUserNotification>asyncTransformer())
                .onBackpressureBuffer()
                .flatMap(notification -> Observable.just(notification)
                        .doOnNext(this::handleUnreadCounts)
                        .doOnNext(item -> storage.updateRoomUser(notification))
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(UpdateRoomUserNotification::getRoomId)
                        .flatMap(storage::getRoom)
                        .doOnError((Throwable error) -> Timber.e(error,
                                "Error while processing updateRoomUserNotification events"))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(updatedRooms::onNext, (Throwable error) -> Timber.e(error,
                        "Error while publishing updated rooms after processing updateRoomUserNotification events"));
    }

    /**
     * A request is sent only when the room has a latest story created after the last read time.
     * Example: lastRead 100 and latest created 150 sends; lastRead 150 emits nothing and
     * completes. The request is nested in getAuthUserChanges, so each user emission while
     * subscribed sends another one.
     */
    public Observable<Void> markRoomRead(final String roomId) {
        return getRoom(roomId)
                .filter(room -> room.getLatestStory() != null)
                .filter(room -> room.getLastReadTimestamp() < room.getLatestStory().getCreated())
                .flatMap(room -> userDataService.getAuthUserChanges()
                        .flatMap(user -> {
                            String uid = user.getMe().getUid();
                            String orgId = user.getSelectedCompany().getOrgId();
                            // The body names this room, the current user's uid and the currently
                            // selected org.
                            UpdateRoomLastReadBody body = new UpdateRoomLastReadBody(roomId, uid, orgId);
                            return roomsApi.updateRoomUser(body);
                        }));
    }

    public Observable<Room> getUpdatedRooms() {
        return updatedRooms;
    }

    /**
     * Built on presence pushes, so it emits a member of the room only when that member's presence
     * changes.
     */
    public Observable<MessengerUser> findMessengerUser(final String roomId) {
        return getMessengerUsers()
                .filter(user -> storage.hasMember(roomId, user.getUserId()));
    }

    /**
     * Presence pushes for users not already in storage are ignored rather than loaded. For known
     * users, the presence is saved first and then the stored user is emitted on the main thread.
     */
    public Observable<MessengerUser> getMessengerUsers() {
        return roomsApi.observePresence()
                .filter(presence -> presence.getUserId() != null && storage.isUserPresent(presence.getUserId()))
                .doOnNext(presence -> storage.updatePresence(presence.getUserId(), presence.getShow().toString()))
                .map(Presence::getUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(storage::getUser);
    }

    /**
     * Used by getLatestStories so the server is asked only when the room's latest story is missing
     * locally.
     */
    private boolean hasNewStories(Room room) {
        if (room.getStories() == null || room.getLatestStory() == null || room.getMembers().isEmpty()) {
            // the room needs stories, a latest story and members
            return false;
        }
        Story latestStory = room.getLatestStory();
        // new stories exist when the latest story is not in the local storage
        return !storage.hasStory(room, latestStory.getStoryId());
    }

    /**
     * Each progress status from the download service is saved under the attachment's reference id.
     * On error, the stored status is set back to a queued status carrying only the file name, and
     * the error still reaches the subscriber.
     */
    public Observable<AttachmentDownloadStatus> downloadAttachment(FileAttachment attachment, boolean sendHeaders) {
        String refId = attachment.getObjectReferenceId();

        // Built before the download starts so the error path has a status to store.
        AttachmentDownloadStatus status = new AttachmentDownloadStatus
                .Builder().markQueued()
                .setFileName(attachment.getFileName())
                .build();

        DownloadFileRequest request = new DownloadFileRequest(attachment.getUrl(), attachment.getFileName(),
                attachment.getFileSize(), attachment.isAuthenticationRequired(), sendHeaders);

        return downloadFilesService.download(request)
                .doOnNext(downloadStatus -> updateDownloadStatus(refId, downloadStatus))
                .doOnError((Throwable error) -> updateDownloadStatus(refId, status));
    }

    public void updateDownloadStatus(final String referenceId, AttachmentDownloadStatus downloadStatus) {
        storage.updateDownloadStatus(referenceId, downloadStatus);
    }

    /**
     * Covers room members only, not story authors, and reads them through messengerUserMapper.
     */
    public Observable<List<MessengerUser>> getRoomUsers(final String roomId) {
        return getRoom(roomId)
                .flatMapIterable(Room::getMembers)
                .map(Member::getUserId)
                .compose(messengerUserMapper())
                .toList().defaultIfEmpty((List<MessengerUser>) null);
    }

    /**
     * After distinct, ids are grouped by buffer(50) and zipped with a 10 ms interval, so batches
     * go out about 10 ms apart. Example: 120 unknown ids become requests of 50, 50 and 20 near 10,
     * 20 and 30 ms. Each returned person is saved, re-read from storage on the main thread, and
     * passed through messengerUserMapper so stale presence is refreshed too.
     */
    public Observable.Transformer<String, MessengerUser> messengerUserLoader() {
        // loads unknown users in batches of 50
        return userIds -> userIds.distinct()
                .buffer(50)
                .zipWith(Observable.interval(10L, TimeUnit.MILLISECONDS), (batch, tick) -> batch)
                .filter(batch -> batch.size() > 0)
                .flatMap(batch -> roomsApi.getPersons(batch, "userId, orgId, photoUrl, personName"))
                .flatMapIterable(PersonsResult::getPersons)
                .doOnNext(user -> storage.saveUser(user, false))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(user -> storage.getUser(user.getUid()))
                .map(MessengerUser::getUserId)
                .compose(messengerUserMapper());
    }

    /**
     * Ids are deduplicated and collected; an empty list emits nothing. Stored users whose presence
     * timestamp is below lastPresenceUpdate are sent in one presence request and their results
     * saved. toList then emits even when nothing was stale, so every id is finally read from
     * storage. Example: ids a and b with only a stale requests presence for [a], then reads both.
     */
    public Observable.Transformer<String, MessengerUser> messengerUserMapper() {
        // refreshes the presence of users whose presence is older than the last update
        return userIds -> userIds.distinct()
                .toList()
                .filter(ids -> ids.size() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(allIds -> storage.getUsersByUids(allIds)
                        .filter(user -> user.getPresenceUpdateTimeStamp() < lastPresenceUpdate)
                        .map(MessengerUser::getUserId)
                        .toList()
                        .filter(ids -> ids.size() > 0)
                        .flatMap(ids -> roomsApi.getPresence(ids)
                                .doOnNext(result -> storage.updatePresences(result.getList()))
                                .flatMapIterable(result -> ids))
                        .observeOn(AndroidSchedulers.mainThread())
                        .toList()
                        .flatMap(refreshedIds -> storage.getUsersByUids(allIds)));
    }

    /**
     * Emits the selected org id. When it differs from the argument, changeCompany is called first
     * with the selected org, not with the argument. Example: argument "A" and selected "B" calls
     * changeCompany("B") and emits "B".
     */
    final Observable<String> resolveOrgId(final String orgId) {
        return userDataService.getAuthUserChanges()
                .map(user -> user.getSelectedCompany().getOrgId())
                .flatMap(selectedOrgId -> selectedOrgId.equals(orgId)
                        ? Observable.just(selectedOrgId)
                        : authApi.changeCompany(selectedOrgId).map(result -> selectedOrgId));
    }

    /**
     * Requests one person, takes the first entry and saves it with the flag true. It then emits
     * the auth user from userDataService, not the saved person.
     */
    final Observable<User> loadPersonsUser(String userId) {
        List<String> ids = Collections.singletonList(userId);
        return roomsApi.getPersons(ids, "userId, orgId, photoUrl, personName")
                .map(result -> result.getPersons().get(0))
                .doOnNext(user -> storage.saveUser(user, true))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(user -> userDataService.getAuthUser());
    }

    /**
     * take(1) looks at a single connection value, waiting for the first one if none exists yet. If
     * that value is false, the stream completes without doing anything. If true, message counts
     * and the company change run together, rooms for orgId are loaded, and the auth user is
     * emitted and published on userSubject.
     */
    public Observable<User> getUserWhenConnected(final String orgId) {
        return connectionStatus.take(1)
                .filter(connected -> connected)
                .flatMap(connected -> Observable.zip(getMessagesCount(), authApi.changeCompany(orgId),
                        (count, result) -> result))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> loadRooms(orgId))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(rooms -> userDataService.getAuthUser())
                .doOnNext(userSubject::onNext);
    }

    public void setLastPresenceUpdate(long lastPresenceUpdate) {
        this.lastPresenceUpdate = lastPresenceUpdate;
    }

    public Observable<Throwable> getTransportErrors() {
        return transportLayer.getErrors();
    }

    public Observable<TransportLayer.Event> getTransportStatus() {
        return transportLayer.close();
    }

    public Observable<Story> getNewStories() {
        return newStories;
    }

    public Observable<Story> getUpdatedStories() {
        return updatedStories;
    }

    /**
     * Filters the shared new-story push stream, so only stories arriving after subscription are
     * seen.
     */
    public Observable<Story> getNewStoriesForRoom(final String roomId) {
        return getNewStories().filter(story -> story.getRoomId().equals(roomId));
    }

    public Observable<Story> getUpdatedStoriesForRoom(final String roomId) {
        return getUpdatedStories().filter(story -> story.getRoomId().equals(roomId));
    }

    /**
     * Reads the stored range, then lets storiesTransformer fill the first gap from the server once
     * connected.
     */
    public Observable<Story> getCachedStories(final String roomId, Long fromPosition, Long toPosition, int extraNewMsgCount) {
        return storage.getStories(roomId, fromPosition, toPosition, extraNewMsgCount)
                .compose(storiesTransformer(roomId, extraNewMsgCount));
    }

    /**
     * Returns the stored stories. If at most one is stored, the stories are fetched once connected.
     */
    public Observable<Story> getStoriesForRoom(final String roomId, Long fromPosition, Long toPosition, int extraNewMsgCount) {
        // With two or more stored stories, they are emitted as they are. Otherwise each distinct
        // transition to connected starts a fetch, so a reconnect while still subscribed fetches
        // again.
        return getCachedStories(roomId, fromPosition, toPosition, extraNewMsgCount)
                .toList()
                .flatMap(stories -> stories.size() > 1
                        ? Observable.from(stories)
                        : connectionStatus.distinctUntilChanged()
                                .filter(connected -> connected)
                                .flatMap(connected -> fetchStories(roomId, fromPosition, toPosition, extraNewMsgCount)));
    }

    /**
     * After the single request, stories with user ids are resolved first. Stories are saved only
     * once all their users are stored, then the stored range is read back. When the result has no
     * stories, toList still emits an empty list, so the result is saved and the range read anyway.
     */
    public Observable<Story> fetchStories(final String roomId, Long fromPosition, Long toPosition, int extraNewMsgCount) {
        // Like the room itself (getRoomByIds), the stories are requested once connected: a room opened from the store
        // at the app's start asks before the transport layer's socket is open.
        return connectionStatus.first(connected -> connected)
                .flatMap(connected -> roomsApi.getStories(roomId, fromPosition, toPosition, extraNewMsgCount))
                .doOnNext(result -> result.setRoomId(roomId))
                .flatMap(result -> Observable.just(result)
                        .filter(item -> result.getStories() != null)
                        .flatMapIterable(StoriesResult::getStories)
                        .flatMap(this::getStoryUserIds)
                        .compose(messengerUserMapping())
                        .toList()
                        .doOnNext(users -> storage.saveStories(result))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(users -> storage.getStories(roomId, fromPosition, toPosition, extraNewMsgCount)));
    }

    /**
     * Fetches the room's latest page of stories, stores them and emits them as one list.
     */
    public Observable<List<Story>> syncStories(final String roomId) {
        // Waits for a connection like fetchStories, and emits the list once the stored range read
        // completes.
        return fetchStories(roomId, null, null, NetworkConstants.pageSize).toList();
    }

    public void saveRooms(Room room) {
        storage.saveRoom(room);
    }

    /**
     * Only rooms whose latest story is not stored are fetched. The newest cached story's created
     * time sets the lower end, with 1 when nothing is cached. Example: newest stored story created
     * 5000 fetches from Long.MAX_VALUE to 4999.
     */
    public Observable<Story> getLatestStories(final String roomId, int messageCount) {
        return getRoom(roomId)
                .filter(this::hasNewStories)
                .flatMap(room -> getCachedStories(roomId, null, null, 1)
                        .take(1)
                        .map(Story::getCreated)
                        .defaultIfEmpty(1L)
                        .flatMap(created -> fetchStories(roomId, Long.MAX_VALUE, created - 1L, messageCount)));
    }

    private Observable.Transformer<Story, Story> storiesTransformer(final String roomId, final int messageCount) {
        // fills the first gap in the stored stories from the server
        return stories -> stories.toList().flatMap(storyList -> {
            // findBrokenLinkIndex signals that no gap exists with -1.
            int gapIndex = storage.findBrokenLinkIndex(storyList);
            Observable<Story> observable;
            if (gapIndex > -1) {
                // The gap lies between this story and the next one in the list, so the fetch
                // covers the range between them, excluding both ends.
                Story story = storyList.get(gapIndex);
                long created = storyList.get(gapIndex + 1).getCreated();
                // Stories before the gap index are emitted first. The story at the gap index is
                // left out of subList, and the fetch starts on each distinct connect.
                // take(messageCount) caps the total. Example: gap at 2 with created times 300 and
                // 100 emits stories 0 and 1, then fetches from 301 to 99.
                observable = connectionStatus.distinctUntilChanged()
                        .filter(connected -> connected)
                        .flatMap(connected -> fetchStories(roomId, story.getCreated() + 1L, created - 1L, messageCount))
                        .startWith(storyList.subList(0, gapIndex))
                        .take(messageCount);
            } else {
                observable = Observable.from(storyList);
            }
            return observable;
        });
    }

    /**
     * Loads the users referenced by the story before emitting it
     */
    private Observable<Story> prepareStory(final Story story) {
        // defer collects the ids only at subscription. The story instance itself is emitted after
        // its users are resolved, and the user list is discarded.
        return Observable.defer(() -> getStoryUserIds(story)
                .compose(messengerUserMapping())
                .toList()
                .map(users -> story)
                .defaultIfEmpty(story));
    }

    private Observable<String> getStoryUserIds(final Story story) {
        // Preparing list of user ids affected by the story
        final List<String> storyUserIds = new ArrayList<>();
        // Add author to the list of known users
        storyUserIds.add(story.getUserId());
        // Add referenced users to the list of known users
        addStoryUserIds(storyUserIds, story);
        // Skip empty ids
        return Observable.from(storyUserIds)
                .filter(userId -> !TextUtils.isEmpty(userId));
    }

    public Observable<Room> getRoom(final String roomId) {
        return storage.getRoom(roomId);
    }

    /**
     * defer makes the RESENDING mark happen at subscription rather than at the call. Attachments
     * are rebuilt from the stored file references under the same messageId, so the resend reuses
     * the original id.
     */
    public Observable<Story> resendStory(final Story story) {
        return Observable.defer(() -> {
            storage.updateStoryState(story.getMessageId(), MessageState.RESENDING);
            return sendStoryRequest(story.getMessage(), story.getRoomId(), story.getUserId(), story.getOrgId(),
                    story.getMessageId(),
                    AttachmentDto.fromObjectReferences(story.getMessageId(), story.getFileAttachments()));
        });
    }

    public Observable<Story> sendStory(final String text, final String roomId, final List<Attachment> attachments) {
        // A random UUID without its hyphens, 32 hex characters, used as the local id of the
        // pending story.
        final String messageId = UUID.randomUUID().toString().replaceAll("-", "");
        final List<AttachmentDto> attachmentsDto = AttachmentDto.fromAttachments(messageId, attachments);

        // concat first saves and emits the local copy, and sends only after that read completes.
        // The chain runs inside getAuthUserChanges, so each user emission while subscribed repeats
        // both steps with the same messageId.
        return userDataService.getAuthUserChanges()
                .map(user -> user.getSelectedCompany().getOrgId())
                .flatMap(orgId -> Observable.concat(
                        sendStoryWithAttachments(text, roomId, messageId, orgId, attachmentsDto),
                        sendStoryAsCurrentUser(text, roomId, messageId, orgId, attachmentsDto)));
    }

    public Observable<Story> sendStoryWithAttachments(final String text, final String roomId, final String messageId, final String orgId, final List<AttachmentDto> attachments) {
        // defer runs the local save at subscription, and then the stored copy is read back by
        // messageId.
        return Observable.defer(() -> {
            storage.sendStory(text, roomId, messageId, orgId, attachments);
            return storage.getStory(messageId);
        });
    }

    public Observable<Story> sendStoryAsCurrentUser(final String text, final String roomId,
                                                    final String messageId, final String orgId, final List<AttachmentDto> attachments) {
        // The author is the stored current user, not the auth user.
        return storage.getCurrentUser()
                .flatMap(user -> sendStoryRequest(text, roomId, user.getUserId(), orgId, messageId, attachments));
    }

    final Observable<Story> sendStoryRequest(final String text, final String roomId, final String userId, final String orgId, final String messageId, final List<AttachmentDto> attachments) {
        // With no attachments, the request is sent immediately with the given list.
        Observable<List<AttachmentDto>> attachmentsObservable = Observable.<List<AttachmentDto>>just(attachments);

        if (!attachments.isEmpty()) {
            // Each attachment is confirmed first, and its confirmed flag is stored per reference
            // id before the story request goes out.
            attachmentsObservable = attachmentsService.confirmAttachments(attachments)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(dto -> storage.updateConfirmed(dto.getObjectReferenceId(), dto.getConfirmed()))
                    .toList();
        }

        return attachmentsObservable.flatMap(confirmed -> roomsApi.newStory(
                        new SendStoryBody(text, roomId, userId, orgId, messageId, attachments)))
                .doOnError((Throwable error) -> storage.updateStoryState(messageId, MessageState.FAILED))
                .map(response -> response.getStoryId())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(storyId -> storage.getStory(storyId)
                        .switchIfEmpty(getNewStories().first(story -> story.getStoryId().equals(storyId))))
                .onErrorResumeNext(error -> storage.getStory(messageId));
    }

    /**
     * On a room creation conflict the existing room is returned
     */
    private Observable<Room> handleRoomConflict(final Throwable error, final String roomId) {
        // Only the first error code is checked. Example: codes [409] return the stored room, while
        // [500, 409] rethrow.
        if (error instanceof RpcEventResponseException) {
            RpcEventResponse response = ((RpcEventResponseException) error).getRpcEventResponse();
            if (response != null && response.getErrors().size() > 0
                    && HttpURLConnection.HTTP_CONFLICT == response.getErrors().get(0).getCode()) {
                return getRoom(roomId);
            }
        }
        return Observable.error(error);
    }

    /**
     * A 409 from subscribing the user is resolved by handleRoomConflict to the stored room; other
     * errors pass through.
     */
    public Observable<Room> createRoom(final String roomId, final String userId, final String orgId, final Role role) {
        return roomsApi.subscribeUserToRoom(roomId, userId, orgId, role)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(error -> handleRoomConflict(error, roomId));
    }

    /**
     * It waits for a connection and then for roomsSubject to hold a result for this org, so that
     * org's rooms are loaded before the room is requested.
     */
    public Observable<Room> getRoomByIds(final String orgId, final String roomId) {
        return connectionStatus.takeFirst(connected -> connected)
                .flatMap(connected -> roomsSubject.first(result -> result.getOrgId().equals(orgId)))
                .flatMap(result -> roomsApi.getRoom(roomId, true, true, true))
                .onErrorResumeNext(error -> {
                    if (error instanceof RpcEventResponseException) {
                        RpcEventResponse response = ((RpcEventResponseException) error).getRpcEventResponse();
                        // A 404 as the first error code becomes NoSuchRoomException wrapping the
                        // original error; any other error is rethrown unchanged.
                        if (response != null && response.getErrors().size() > 0
                                && HttpURLConnection.HTTP_NOT_FOUND == response.getErrors().get(0).getCode()) {
                            return Observable.error(new NoSuchRoomException(roomId, error));
                        }
                    }
                    return Observable.error(error);
                })
                .doOnNext(room -> room.setParentOrgId(orgId))
                .compose(roomUserTransformer());
    }

    /**
     * Uses the full id set, with the flag true, so every member and each story's users are stored
     * before the room is saved.
     */
    final Observable.Transformer<Room, Room> roomUserTransformer() {
        // loads the room's users, stores the room and emits the stored copy
        return rooms -> rooms.flatMap(room -> Observable.just(room)
                .compose(roomIdTransformer(true))
                .compose(messengerUserMapping())
                .toList()
                .doOnNext(users -> storage.saveRoom(room))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(users -> storage.getRoom(room.getRoomId())));
    }

    /**
     * For each connect event, an already stored user yields the auth user at once; otherwise the
     * person is loaded and saved first.
     */
    private Observable<User> connectWithCredentials(final String tokenType, final String accessToken, final String userId, final String orgId) {
        return transportLayer.connect(tokenType, accessToken, orgId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(event -> storage.isUserPresent(userId)
                        ? userDataService.getAuthUser()
                        : loadPersonsUser(userId));
    }

    /**
     * Emits each item once the transport layer is connected
     */
    private <T> Observable.Transformer<T, T> asyncTransformer() {
        // Because connectionStatus replays, items pass at once while connected. While
        // disconnected, each item is held until the status next turns true.
        return source -> source.flatMap(value -> connectionStatus
                .first(connected -> connected)
                .map(connected -> value));
    }

    /**
     * Each auth user change runs the whole connect sequence. It refreshes the token in the
     * background, re-reads the user, connects the transport with the stored token and the selected
     * org, and resolves the org on the server. It then loads rooms and message counts together and
     * stamps lastPresenceUpdate. Finally it emits the auth user, sets connectionStatus true and
     * publishes on userSubject.
     */
    public Observable<User> getCurrentUserStream() {
        // connectionStatus is set false on subscription, so the push pipelines and other gated
        // calls hold until the sequence finishes. On any error the transport is closed, a close
        // failure is replaced by a null event, status is set false, and the original error is
        // re-emitted.
        return userDataService.getAuthUserChanges()
                .flatMap(user -> refreshTokenService.refreshInBackground())
                .doOnSubscribe(() -> connectionStatus.onNext(false))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(unit -> userDataService.getAuthUserChanges())
                .flatMap(user -> {
                    // Read after the refresh step has emitted, so the connect uses whatever token
                    // is stored at that point.
                    OAuthToken token = oauthService.readStoredToken();
                    String orgId = user.getSelectedCompany().getOrgId();
                    return connectWithCredentials(token.getTokenType(), token.getAccessToken(),
                            user.getMe().getUid(), orgId)
                            .map(connectedUser -> orgId);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::resolveOrgId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(orgId -> Observable.zip(loadRooms(orgId), getMessagesCount(), (rooms, count) -> rooms))
                .doOnNext(rooms -> setLastPresenceUpdate(System.currentTimeMillis()))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(rooms -> userDataService.getAuthUser())
                .doOnNext(user -> connectionStatus.onNext(true))
                .doOnNext(userSubject::onNext)
                .onErrorResumeNext(error -> transportLayer.close()
                        .onErrorResumeNext(closeError -> Observable.just((TransportLayer.Event) null))
                        .doOnTerminate(() -> connectionStatus.onNext(false))
                        .flatMap(event -> Observable.error(error)));
    }

    public Observable<User> getUserSubject() {
        return userSubject;
    }

    public Observable<TransportLayer.Event> getConnectionEvents() {
        return this.transportLayer.getEvents();
    }

    public Observable<Void> authenticate() {
        return authApi.ping();
    }

    /**
     * Asks only for changes since the stored result's latestUpdate, or 0 when this org has nothing
     * stored. Users are resolved before the rooms are saved. The stored rooms are then read back
     * and pushed to roomsSubject, which releases getRoomsForOrg and getRoomByIds waiting on this
     * org.
     */
    public Observable<RoomsResult> loadRooms(String orgId) {
        return storage.getRooms(orgId)
                .map(RoomsResult::getLatestUpdate)
                .defaultIfEmpty(0L)
                .flatMap(latestUpdate -> roomsApi.getRooms(NetworkConstants.pageSize, latestUpdate, false, false))
                .doOnNext(result -> {
                    result.setOrgId(orgId);
                    // The client clock, not a server value, becomes the latestUpdate used by the
                    // next loadRooms call for this org.
                    result.setLatestUpdate(System.currentTimeMillis());
                    // An absent room list becomes empty, so getRoomsUsers can iterate it and the
                    // saved result still records this org's update time.
                    if (result.getRooms() == null) {
                        result.setRooms(new RealmList<>());
                    }
                })
                .flatMap(result -> getRoomsUsers(result).doOnNext(users -> storage.saveRooms(result)))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(users -> storage.getRooms(orgId))
                .doOnNext(roomsSubject::onNext);
    }

    /**
     * The room's parent org is taken from the currently selected company, not from the room.
     * Because that comes from getAuthUserChanges, each user emission reprocesses the room. Users
     * are resolved and the room saved before its stored copy is emitted, and errors for one room
     * are logged and dropped.
     */
    private void subscribeNewRooms() {
        roomsApi.observeNewRoom()
                .compose(this.<Room>asyncTransformer())
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(room -> userDataService.getAuthUserChanges()
                        .map(user -> user.getSelectedCompany().getOrgId())
                        .doOnNext(room::setParentOrgId)
                        .map(orgId -> room)
                        .compose(roomUserTransformer())
                        .doOnError((Throwable error) -> Timber.e(error, "Error while processing newRoom events"))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(newRooms::onNext, (Throwable error) -> Timber.e(error,
                        "Error while publishing new rooms after processing newRoom events"));
    }

    /**
     * Each pushed story has its users resolved, then it is saved and re-read from storage, and the
     * stored copy is emitted on newStories. That emission lets sendStoryRequest finish when it
     * waits for its own story id. Errors for one story are logged and dropped.
     */
    private void subscribeNewStories() {
        roomsApi.observeNewStory()
                .compose(this.<Story>asyncTransformer())
                .onBackpressureBuffer()
                .flatMap(story -> prepareStory(story)
                        .doOnNext(storage::saveStory)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(preparedStory -> storage.getStory(story.getStoryId()))
                        .doOnError((Throwable error) -> Timber.e(error, "Error while processing newStory events"))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(newStories::onNext, (Throwable error) -> Timber.e(error,
                        "Error while publishing new stories after processing newStory events"));
    }

    /**
     * Follows the same steps as subscribeNewStories, but emits on updatedStories and uses its own
     * log messages.
     */
    private void subscribeUpdatedStories() {
        roomsApi.observeUpdatedStory()
                .compose(this.<Story>asyncTransformer())
                .onBackpressureBuffer()
                .flatMap(story -> prepareStory(story)
                        .doOnNext(storage::saveStory)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(preparedStory -> storage.getStory(story.getStoryId()))
                        .doOnError((Throwable error) -> Timber.e(error, "Error while processing updateStory events"))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(updatedStories::onNext, (Throwable error) -> Timber.e(error,
                        "Error while publishing updated stories after processing updateStory events"));
    }
}
