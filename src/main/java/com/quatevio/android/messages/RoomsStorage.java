/*
 * Persists and reads messenger data in Realm: the room list per organization, rooms, stories
 * (messages), users with their presence, and file attachments. Write methods run a private helper
 * through the inherited executeTransaction or executeTransactionForResult. Before writing, the
 * helpers normalize incoming objects: members become shared Member records keyed by userId and
 * orgId, story state is set to sent or received relative to the user flagged isMe, deleted flags
 * come from metadata, and stories are chained through prevStoryId. Read methods wrap their Realm
 * query in Observable.defer or Observable.create, so the query runs when subscribed rather than
 * when the method is called. saveStory and updateRoomUser hand the affected room's parent org id
 * to AuthStorage once the write is done.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.text.TextUtils;

import com.quatevio.android.auth.AuthStorage;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.messages.models.Bot;
import com.quatevio.android.messages.models.FileAttachment;
import com.quatevio.android.messages.models.Member;
import com.quatevio.android.messages.models.MessageState;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.Quote;
import com.quatevio.android.messages.models.RealmEntry;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.RoomsResult;
import com.quatevio.android.messages.models.StoriesResult;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.messages.textProcessing.StoryTemplateProcessor;
import com.quatevio.android.messages.tlapi.models.UpdateRoomUserNotification;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class RoomsStorage extends AbstractStorage {

    /**
     * Rebuilds the message text of integration stories that carry a non-empty story template (see
     * updateStoryBot).
     */
    private final StoryTemplateProcessor storyTemplateProcessor;
    /**
     * Receives the parent org id of rooms changed by saveStory and updateRoomUser.
     */
    private final AuthStorage authStorage;

    @Inject
    public RoomsStorage(Context context, Realm defaultRealm, AuthStorage authStorage, StoryTemplateProcessor storyTemplateProcessor) {
        super(context, defaultRealm);
        this.authStorage = authStorage;
        this.storyTemplateProcessor = storyTemplateProcessor;
    }

    /**
     * Saves the given RoomsResult object to the realm storage within a transaction.
     *
     * @param roomsResult The RoomsResult object to be saved. Should NOT be null.
     */
    public void saveRoomsResult(final RoomsResult roomsResult) {
        executeTransaction(realm -> mergeRoomsResult(roomsResult, realm));
    }

    /**
     * Merges one organization's fetched room list. When no RoomsResult is stored for the orgId,
     * each incoming room is prepared (parent org, shared members, latest story state, references,
     * bot and deleted flag) and the whole result is passed to realm.b. Otherwise the stored record
     * keeps its own room list. Each incoming room is prepared, written on its own, and appended to
     * that list only if its roomId is not already there.
     */
    private void mergeRoomsResult(RoomsResult roomsResult, Realm realm) {
        RoomsResult temp = realm.where(RoomsResult.class).equalTo("orgId", roomsResult.getOrgId()).findFirst();
        // Story state is decided against this id: the author of a SENT story equals it.
        String myUserId = getMyUserId(realm);
        if (temp == null) {
            for (Room room : roomsResult.getRooms()) {
                room.setParentOrgId(roomsResult.getOrgId());
                updateRoomMembers(realm, room);
                Story latestStory = room.getLatestStory();
                if (latestStory != null) {
                    setStoryState(latestStory, myUserId);
                    updateObjectReferences(realm, latestStory);
                    updateStoryBot(realm, latestStory);
                    setStoryDeleted(room.getLatestStory());
                    // On a first load the latest story is stamped with the result's latestUpdate.
                    // The merge branch below stamps it with the current time instead.
                    latestStory.setLatestUpdate(roomsResult.getLatestUpdate());
                }
            }
            realm.b(roomsResult);
        } else {
            temp.setLatestUpdate(roomsResult.getLatestUpdate());
            // The total comes from the stored list size before any new rooms are appended.
            // Example: 5 stored rooms plus 2 new ones gives total 5 and a list of 7.
            temp.setTotal(temp.getRooms().size());
            // When the incoming total is 0, only latestUpdate and total change and the incoming
            // rooms are skipped.
            if (roomsResult.getTotal() > 0) {
                for (Room r : roomsResult.getRooms()) {
                    r.setParentOrgId(roomsResult.getOrgId());
                    Room existent = realm.where(Room.class).equalTo("roomId", r.getRoomId()).findFirst();
                    if (existent != null) {
                        if (existent.getStories() != null) {
                            // Carries the stored story list and member list over onto the incoming
                            // room before it is written. The members go into a new RealmList
                            // holding the stored Member objects, so the incoming payload's own
                            // member list is discarded.
                            r.setStories(existent.getStories());
                        }
                        if (existent.getMembers() != null) {
                            r.setMembers(new RealmList<Member>());
                            for (Member m2 : existent.getMembers()) {
                                r.getMembers().a(m2);
                            }
                        }
                    }
                    Story latestStory = r.getLatestStory();
                    if (latestStory != null) {
                        setStoryState(latestStory, myUserId);
                        updateObjectReferences(realm, latestStory);
                        updateStoryBot(realm, latestStory);
                        setStoryDeleted(latestStory);
                        latestStory.setLatestUpdate(System.currentTimeMillis());

                        // Keeps the prevStoryId already stored for this story, so its place in the
                        // room's story chain is not lost.
                        Story prevStory = realm.where(Story.class).equalTo("storyId", latestStory.getStoryId()).findFirst();
                        if (prevStory != null) {
                            latestStory.setPrevStoryId(prevStory.getPrevStoryId());
                        }
                    }

                    // Member resolution and the room-list check below work on the object returned
                    // here, not on the incoming one.
                    Room inserted = realm.b(r);
                    updateRoomMembers(realm, inserted);
                    // updateRoomMembers has already created or found the Member for this pair, so
                    // this lookup returns that same record.
                    if (!TextUtils.isEmpty(inserted.getTargetUserId()) && !TextUtils.isEmpty(inserted.getTargetOrgId())) {
                        inserted.setTargetMember(findMember(realm, inserted.getTargetUserId(), inserted.getTargetOrgId()));
                    }
                    boolean found = false;
                    // A linear scan by roomId keeps each room in the stored list at most once.
                    for (Room r2 : temp.getRooms()) {
                        if (r2.getRoomId().equals(inserted.getRoomId())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        temp.getRooms().a(inserted);
                    }
                }
            }
        }
    }

    /**
     * Returns an Observable for the given org ID. The Observable emits a RoomsResult when the RoomsResult
     * exists or completes empty if the given org ID has no associated RoomsResult.
     *
     * @param orgId the organization id for which the RoomsResult object is being fetched
     * @return an Observable that emits a RoomsResult upon subscription if there is one available
     * or completes immediately otherwise
     */
    public Observable<RoomsResult> loadRoomsResult(final String orgId) {
        return queryRoomsResult(getRealm(), orgId);
    }

    /**
     * The Realm comes from Realm.getDefaultInstance() when this method is called, not from
     * getRealm(). The query itself still waits for subscription.
     */
    public Observable<RoomsResult> loadRoomsResultFromDefaultRealm(final String orgId) {
        return queryRoomsResult(Realm.getDefaultInstance(), orgId);
    }

    private Observable<RoomsResult> queryRoomsResult(Realm realm, final String orgId) {
        // The defer means each subscription runs its own lookup and sees the current stored state.
        return Observable.defer(() -> findRoomsResult(realm, orgId));
    }

    /**
     * Takes the first RoomsResult whose orgId matches and emits it through Observable.just.
     */
    private static Observable findRoomsResult(final Realm realm, final String orgId) {
        RoomsResult result = realm.where(RoomsResult.class)
            .equalTo("orgId", orgId)
            .findFirst();
        return (result == null)
            ? Observable.b()
            : Observable.just(result);
    }

    public void saveUser(final MessengerUser user, final boolean isMe) {
        executeTransaction(realm -> storeUser(user, isMe, realm));
    }

    /**
     * Keeps userId and uid equal. userId wins when both are set. Example: userId "a" with uid "b"
     * leaves both as "a".
     */
    private static void storeUser(final MessengerUser user, final boolean isMe, final Realm realm) {
        if (user.getUserId() != null) {
            user.setUid(user.getUserId());
        } else {
            user.setUserId(user.getUid());
        }
        // If a user with this userId is already stored, its isMe flag is kept and the argument is
        // ignored.
        MessengerUser temp = realm.where(MessengerUser.class).equalTo("userId", user.getUserId()).findFirst();
        if (temp != null) {
            user.setIsMe(temp.isMe());
        } else {
            user.setIsMe(isMe);
        }
        // Expects getPersonName() to be non-null, and gives it the same uid.
        user.getPersonName().setUid(user.getUid());
        // A null or empty presence is stored as "offline".
        if (TextUtils.isEmpty(user.getPresence())) {
            user.setPresence("offline");
        }
        realm.b(user);
    }

    public Observable<MessengerUser> loadUsers(final List<String> uids) {
        return Observable.defer(() -> queryUsers(uids));
    }

    /**
     * Builds a single RealmQuery over MessengerUser with one equalTo on uid per list entry. The
     * first uid starts the query and each later one is chained through query.a(). An empty list
     * leaves the query null.
     */
    private Observable queryUsers(final List uids) {
        RealmQuery query = null;
        for (String uid : (List<String>) uids) {
            if (query == null) {
                query = getRealm().where(MessengerUser.class).equalTo("uid", uid);
            } else {
                query = query.a().equalTo("uid", uid);
            }
        }
        // Emits each matching user from the query's results one by one.
        return (query == null) ? Observable.b() : Observable.from(query.findAll());
    }

    public void updatePresence(final String uid, final String newPresence) {
        executeTransaction(realm -> setPresence(uid, newPresence, realm));
    }

    /**
     * An unknown uid is ignored. The timestamp comes from the device clock.
     */
    private static void setPresence(String uid, String newPresence, Realm realm) {
        final MessengerUser temp = realm.where(MessengerUser.class).equalTo("uid", uid).findFirst();
        if (temp != null) {
            temp.setPresence(newPresence);
            temp.setPresenceUpdateTimeStamp(System.currentTimeMillis());
        }
    }

    public void updatePresences(final List<RealmEntry> presences) {
        executeTransaction(realm -> applyPresences(presences, realm));
    }

    /**
     * Each entry's key is a uid and its value the new presence. Entries whose uid is not stored
     * are skipped, and each updated user gets its own current-time timestamp.
     */
    private static void applyPresences(List presences, Realm realm) {
        for (RealmEntry e : (List<RealmEntry>) presences) {
            final MessengerUser temp = realm.where(MessengerUser.class).equalTo("uid", e.getKey()).findFirst();
            if (temp != null) {
                temp.setPresence(e.getValue());
                temp.setPresenceUpdateTimeStamp(System.currentTimeMillis());
            }
        }
    }

    public Observable<MessengerUser> loadUser(String uid) {
        return Observable.defer(() -> findUser(uid));
    }

    final Observable findUser(String uid) {
        MessengerUser messengerUser = getRealm().where(MessengerUser.class)
            .equalTo("uid", uid)
            .findFirst();
        return messengerUser == null ? Observable.b() : Observable.just(messengerUser);
    }

    /**
     * Counts rather than loading an object, and the comparison result is autoboxed to Boolean.
     */
    private static Boolean hasUserWithUid(final String uid, final Realm realm) {
        return realm.where(MessengerUser.class).equalTo("uid", uid).count() > 0;
    }

    public Boolean hasUser(final String uid) {
        // The lookup goes through executeTransactionForResult, and its untyped result is cast back
        // to Boolean.
        return (Boolean) executeTransactionForResult(realm -> hasUserWithUid(uid, realm));
    }

    public void saveStories(StoriesResult storiesResult) {
        executeTransaction(realm -> mergeStories(storiesResult, realm));
    }

    /**
     * Merges a page of stories for one room. Each story points at the next one in the page, gets a
     * shared timestamp, members, state, references, bot and deleted flag, and keeps any non-empty
     * prevStoryId it already had in storage. It is then written and appended to the room's stored
     * StoriesResult if not already there. When no StoriesResult is stored for the roomId, the
     * stories are written but not attached to any list.
     */
    private void mergeStories(final StoriesResult result, final Realm realm) {
        final RealmList<Story> stories = result.getStories();
        final StoriesResult temp = realm.where(StoriesResult.class).equalTo("roomId", result.getRoomId()).findFirst();
        if (stories != null) {
            if (!stories.isEmpty()) {
                final String myUserId = getMyUserId(realm);
                linkStoryPrevIds(stories);
                // One timestamp for the whole page, so every story in it has the same
                // latestUpdate.
                final long latestUpdate = System.currentTimeMillis();
                for (int i = 0; i < stories.size(); ++i) {
                    Story story = stories.b(i);
                    story.setLatestUpdate(latestUpdate);
                    updateStoryMembers(realm, story);
                    setStoryState(story, myUserId);
                    updateObjectReferences(realm, story);
                    updateStoryBot(realm, story);
                    setStoryDeleted(story);
                    // A stored non-empty prevStoryId overrides the link set by linkStoryPrevIds.
                    // This is how the page's last story, which gets no link from that method,
                    // keeps its connection to older history.
                    if (temp != null) {
                        Story prevStory = temp.getStories().where().equalTo("storyId", story.getStoryId()).findFirst();
                        if (prevStory != null) {
                            if (!TextUtils.isEmpty(prevStory.getPrevStoryId())) {
                                story.setPrevStoryId(prevStory.getPrevStoryId());
                            }
                        }
                    }
                    Story inserted = realm.b(story);
                    if (temp != null) {
                        // Matching by storyId stops a story that is already in the stored list
                        // from being appended twice.
                        long existentStory = temp.getStories().where().equalTo("storyId", story.getStoryId()).count();
                        if (existentStory <= 0) {
                            temp.getStories().a(inserted);
                        }
                    }
                }
            }
        }
        // Runs even for a null or empty page. A Room with this roomId must be stored, because
        // updateRoomMembers reads from it.
        Room room = realm.where(Room.class).equalTo("roomId", result.getRoomId()).findFirst();
        updateRoomMembers(realm, room);
    }

    private String getMyUserId(Realm realm) {
        // Requires a stored MessengerUser with isMe set to true; otherwise findFirst returns null
        // and getUserId throws NullPointerException.
        return realm.where(MessengerUser.class).equalTo("isMe", true).findFirst().getUserId();
    }

    private void setStoryState(Story story, String myUserId) {
        // myUserId must be non-null. Stories by that user become SENT and all others RECEIVED.
        int state = myUserId.equals(story.getUserId()) ? MessageState.SENT.getValue() : MessageState.RECEIVED.getValue();
        story.setState(state);
    }

    /**
     * Uses two separate transactions. The first gives a pending story, found by messageId, the
     * server's storyId. The second then finds it by that storyId, so it counts as an existing
     * story instead of a new one. The returned org id is then passed to AuthStorage.
     */
    public void saveStory(Story story) {
        executeTransaction(realm -> updateStoryIdByMessageId(story, realm));
        String orgId = (String) executeTransactionForResult(realm -> storeStoryInRoom(story, realm));
        authStorage.notifyOrgId(orgId);
    }

    /**
     * Pending stories from insertPendingStory use the messageId as their storyId until this
     * renames them.
     */
    private static void updateStoryIdByMessageId(final Story story, final Realm realm) {
        if (story.getMessageId() != null) {
            Story storyWithMessageId = realm.where(Story.class).equalTo("messageId", story.getMessageId()).findFirst();
            if (storyWithMessageId != null) {
                storyWithMessageId.setStoryId(story.getStoryId());
            }
        }
    }

    // To be invoked from inside a transaction
    private String storeStoryInRoom(final Story story, final Realm realm) {
        // The room with story.getRoomId() must exist, because its latest story and story list are
        // dereferenced below.
        story.setLatestUpdate(System.currentTimeMillis());
        final Room room = realm.where(Room.class).equalTo("roomId", story.getRoomId()).findFirst();
        Story currentStory = realm.where(Story.class).equalTo("storyId", story.getStoryId()).findFirst();
        if (currentStory != null) {
            // Keeps the stored chain link when the story is already known.
            story.setPrevStoryId(currentStory.getPrevStoryId());
        }
        updateObjectReferences(realm, story);
        updateStoryBot(realm, story);
        // Members, state and the deleted flag are set on the returned object, not on the argument.
        final Story inserted = realm.b(story);
        updateStoryMembers(realm, inserted);
        setStoryState(inserted, getMyUserId(realm));
        setStoryDeleted(inserted);
        final Story loatestStory = room.getLatestStory();
        if (currentStory == null) {
            if (room.getStories() != null) {
                // New story is appended only when the room's latest story is already part of its stories
                if (loatestStory != null) {
                    long count = room.getStories().getStories().where().equalTo("storyId", loatestStory.getStoryId()).count();
                    if (count > 0) {
                        // The new story points back at the previous latest story, extending the
                        // chain by one.
                        inserted.setPrevStoryId(loatestStory.getStoryId());
                        room.getStories().getStories().a(inserted);
                    }
                } else {
                    room.getStories().getStories().a(inserted);
                }
            }
        }
        // The latest story is replaced only by a strictly newer one. Example: if the current
        // latest was created at 1000 and the inserted one also at 1000, the latest story and
        // recentTimestamp stay as they are.
        if (loatestStory == null || inserted.getCreated() > loatestStory.getCreated()) {
            room.setLatestStory(inserted);
            room.setRecentTimestamp(inserted.getCreated());
        }
        return room.getParentOrgId();
    }

    private void setStoryDeleted(Story story) {
        // Boolean.parseBoolean yields true only for "true" in any case. A missing key (null) or
        // any other text gives false.
        boolean deleted = Boolean.parseBoolean((String) story.getMetadataMap().get("deleted"));
        story.setDeleted(deleted);
    }

    /**
     * Acts only on stories that carry integration data. It creates a Bot if the story has none,
     * copies the integration name and icon URL when present, and then replaces the message with
     * the template processor's output when a template is set.
     */
    private void updateStoryBot(final Realm realm, Story story) {
        if (story.getIntegrationData() != null) {
            Bot bot = story.getBot();
            if (bot == null) {
                bot = realm.createObject(Bot.class);
                story.setBot(bot);
            }

            if (story.getIntegrationData().getIntegrationName() != null) {
                bot.setName(story.getIntegrationData().getIntegrationName());
            }

            if (story.getIntegrationData().getIntegrationIconUrl() != null) {
                bot.setPhoto(story.getIntegrationData().getIntegrationIconUrl());
            }

            if (story.getStoryTemplate() != null && !story.getStoryTemplate().equals("")) {
                // Runs after the bot fields are filled in, so the processor sees the updated bot.
                story.setMessage(storyTemplateProcessor.process(story));
            }
        }
    }

    /**
     * mergeObjectReferences runs first so deleted flags are set and retained quote and file
     * references are already in the list. References whose type is not quote, file or user are
     * left as they are.
     */
    private void updateObjectReferences(Realm realm, Story story) {
        mergeObjectReferences(realm, story);
        for (ObjectReference objectReference : story.getObjectReferences()) {
            switch (objectReference.getObjectType()) {
                case "eo:quote":
                    updateQuoteReference(realm, objectReference);
                    break;
                case "eo:file":
                    updateFileReference(realm, objectReference);
                    break;
                case "eo:user":
                    updateUserReference(realm, objectReference);
                    break;
            }
        }
    }

    /**
     * Compares stored references with the incoming ones by objectReferenceId. A stored reference
     * missing from the incoming story is flagged deleted. A stored reference with a null id never
     * counts as found, so it is flagged too.
     */
    private void mergeObjectReferences(Realm realm, Story story) {
        List<ObjectReference> toDelete = new ArrayList<>();
        for (ObjectReference incomingObjectReference : story.getObjectReferences()) {
            boolean deleted = Boolean.parseBoolean((String) incomingObjectReference.getMetadataMap().get("deleted"));
            incomingObjectReference.setDeleted(deleted);
        }
        Story currentObjectReferences = realm.where(Story.class).equalTo("storyId", story.getStoryId()).findFirst();
        if (currentObjectReferences != null) {
            for (ObjectReference currentReference : currentObjectReferences.getObjectReferences()) {
                boolean found = false;
                for (ObjectReference or : story.getObjectReferences()) {
                    if (currentReference.getObjectReferenceId() != null && currentReference.getObjectReferenceId().equals(or.getObjectReferenceId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // References missing from the incoming story are marked deleted; quotes and files are kept
                    currentReference.setDeleted(true);
                    if (currentReference.getObjectType().equals("eo:quote")
                        || currentReference.getObjectType().equals("eo:file")) {
                        toDelete.add(currentReference);
                    }
                }
            }
        }
        // Adding after the scan leaves the incoming list unchanged while it is being iterated. The
        // kept quote and file references are then processed along with the incoming ones.
        story.getObjectReferences().addAll(toDelete);
    }

    /**
     * Links the reference to the shared Member only when both metadata ids are non-empty.
     */
    private void updateUserReference(final Realm realm, final ObjectReference objectReference) {
        final String userId = objectReference.getMetadataMap().get("userId");
        final String orgId = objectReference.getMetadataMap().get("orgId");
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(orgId)) {
            final Member member = getOrCreateMember(realm, userId, orgId);
            objectReference.setReferencedMember(member);
        }
    }

    /**
     * Reuses the Quote already stored for this objectReferenceId, so there is one Quote per
     * reference id.
     */
    private void updateQuoteReference(Realm realm, ObjectReference objectReference) {
        Quote quote = realm.where(Quote.class).equalTo("objectReferenceId", objectReference.getObjectReferenceId()).findFirst();
        if (quote == null) {
            quote = realm.createObject(Quote.class);
            quote.setObjectReferenceId(objectReference.getObjectReferenceId());
        }
        objectReference.setQuote(quote);

        Map<String, String> metadata = objectReference.getMetadataMap();
        String userId = metadata.get("userId");
        String orgId = metadata.get("orgId");
        // Here only null is checked, not emptiness, so empty-string ids still get a Member.
        // Without both ids, the quote's author is a Bot named from the "user" and "photo"
        // metadata.
        if (userId != null && orgId != null) {
            Member member = getOrCreateMember(realm, userId, orgId);
            quote.setMember(member);
        } else {
            Bot bot = quote.getBot();
            if (bot == null) {
                bot = realm.createObject(Bot.class);
                quote.setBot(bot);
            }

            if (metadata.get("user") != null) {
                bot.setName(metadata.get("user"));
            }
            if (metadata.get("photo") != null) {
                bot.setPhoto(metadata.get("photo"));
            }
        }
        if (metadata.get("created") != null) {
            // A non-numeric "created" value throws NumberFormatException out of the running
            // transaction.
            quote.setCreated(Long.parseLong(metadata.get("created")));
        }
        if (metadata.get("message") != null) {
            quote.setMessage(metadata.get("message"));
        }
    }

    /**
     * Reuses the FileAttachment already stored for this objectReferenceId, so there is one
     * attachment per reference.
     */
    private void updateFileReference(Realm realm, ObjectReference objectReference) {
        FileAttachment fileAttachment = realm.where(FileAttachment.class)
            .equalTo("objectReferenceId", objectReference.getObjectReferenceId()).findFirst();
        if (fileAttachment == null) {
            fileAttachment = realm.createObject(FileAttachment.class);
            fileAttachment.setObjectReferenceId(objectReference.getObjectReferenceId());
        }
        objectReference.setFileAttachment(fileAttachment);
        Map<String, String> metadata = objectReference.getMetadataMap();
        long fileSize = 0;
        // A missing or non-numeric size leaves 0. Example: "abc" or null both give fileSize 0,
        // because the exception is swallowed.
        try {
            fileSize = Long.parseLong(metadata.get("fileSize"));
        } catch (Throwable t) {}
        fileAttachment.setFileSize(fileSize);
        if (metadata.get("fileName") != null) {
            fileAttachment.setFileName(metadata.get("fileName"));
        }
        // Authentication is flagged as required whenever the metadata carries a non-empty spaceId.
        fileAttachment.setAuthenticationRequired(!TextUtils.isEmpty(metadata.get("spaceId")));

        final String objectUrl = metadata.get("objectUrl");
        // A null or empty objectUrl is stored as an empty string.
        fileAttachment.setUrl(TextUtils.isEmpty(objectUrl) ? "" : objectUrl);
    }

    public Observable<Story> loadStory(final String storyId) {
        return Observable.defer(() -> findStory(storyId));
    }

    final Observable findStory(final String storyId) {
        Story story = getRealm().where(Story.class).equalTo("storyId", storyId).findFirst();
        return story == null ? Observable.b() : Observable.just(story);
    }

    public void saveRoom(final Room room) {
        executeTransaction(realm -> mergeRoom(room, realm));
    }

    /**
     * Merges a single room. For a known room, incoming stories are chained, prepared and installed
     * as its story list, and its name, topic and members are overwritten. Its latest story is
     * taken from the stored Story with the same id. An unknown room is written and appended to the
     * room list of the stored user's selected company, if that list exists.
     */
    private void mergeRoom(Room room, Realm realm) {
        updateRoomMembers(realm, room);
        if (room.getStories() != null) {
            // Keys the incoming StoriesResult to this room before it is written.
            room.getStories().setRoomId(room.getRoomId());
        }
        Room existent = realm.where(Room.class).equalTo("roomId", room.getRoomId()).findFirst();
        if (existent != null) {
            if (room.getStories() != null) {
                final String myUserId = getMyUserId(realm);
                final List stories = room.getStories().getStories();
                final long latestUpdate = System.currentTimeMillis();
                linkStoryPrevIds(stories);
                for (int i = 0, size = stories.size(); i < size; ++i) {
                    Story story = (Story) stories.get(i);
                    story.setLatestUpdate(latestUpdate);
                    setStoryState(story, myUserId);
                    updateObjectReferences(realm, story);
                    updateStoryBot(realm, story);
                    setStoryDeleted(story);
                }
                // The stored room's story list is replaced by the object returned from the write,
                // not merged with the old list.
                existent.setStories(realm.b(room.getStories()));
            }
            existent.setRoomName(room.getRoomName());
            final String topic = room.getTopic();
            // A null topic is stored as an empty string.
            existent.setTopic((topic == null) ? "" : topic);
            existent.getMembers().clear();
            // Members are replaced wholesale with the list updateRoomMembers already resolved to
            // shared records.
            existent.getMembers().addAll(room.getMembers());
            if (room.getLatestStory() != null) {
                // The latest story must already be stored, for example among the stories written
                // above. Otherwise story is null and the following calls dereference it.
                Story story = realm.where(Story.class).equalTo("storyId", room.getLatestStory().getStoryId()).findFirst();
                existent.setLatestStory(story);
                updateObjectReferences(realm, existent.getLatestStory());
                updateStoryBot(realm, existent.getLatestStory());
                setStoryDeleted(story);
            }
        } else { // unknown room: store it and add it to the selected company's rooms
            // Requires a stored User with a selected company, whose orgId picks the RoomsResult
            // that receives the new room.
            final User user = realm.where(User.class).findFirst();
            final RoomsResult roomsResult = realm.where(RoomsResult.class)
                .equalTo("orgId", user.getSelectedCompany().getOrgId()).findFirst();
            final Room insertedRoom = realm.b(room);
            if (roomsResult != null) {
                roomsResult.getRooms().a(insertedRoom);
            }
        }
        // Resolves members again on the incoming room object after the write.
        updateRoomMembers(realm, room);
    }

    /**
     * Points each story except the last at the one after it. Example: [s1, s2, s3] gives s1.prev =
     * s2 and s2.prev = s3, and s3 keeps its value. Empty and single-element lists are left
     * unchanged.
     */
    private void linkStoryPrevIds(List<Story> stories) {
        for (int i = 0, storiesSize = stories.size(); i < storiesSize - 1; ++i) {
            Story story = stories.get(i);
            story.setPrevStoryId(stories.get(i + 1).getStoryId());
        }
    }

    /**
     * Resolves the story author and its user and quote references to shared Members. Quote
     * references go through updateUserReference as well, because their metadata also carries
     * userId and orgId.
     */
    private void updateStoryMembers(Realm realm, Story story) {
        String userId = story.getUserId();
        String orgId = story.getOrgId();
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(orgId)) {
            Member member = getOrCreateMember(realm, userId, orgId);
            story.setMember(member);
        }
        for (ObjectReference objectReference : story.getObjectReferences()) {
            if (objectReference.getObjectType().equals("eo:user") || objectReference.getObjectType().equals("eo:quote")) {
                updateUserReference(realm, objectReference);
            }
            if (objectReference.getObjectType().equals("eo:quote")) {
                updateQuoteReference(realm, objectReference);
            }
        }
    }

    /**
     * A Member is identified by the pair of userId and orgId.
     */
    private Member findMember(Realm realm, String userId, String orgId) {
        return realm.where(Member.class)
            .equalTo("userId", userId)
            .equalTo("orgId", orgId)
            .findFirst();
    }

    private MessengerUser findUserByUid(Realm realm, String uid) {
        return realm.where(MessengerUser.class)
            .equalTo("uid", uid)
            .findFirst();
    }

    /**
     * Each userId and orgId pair gets at most one Member created here. A new Member is linked to
     * the MessengerUser whose uid equals the userId. If that user is not stored yet the link is
     * null, and it is not filled in later by this method.
     */
    private Member getOrCreateMember(Realm realm, String userId, String orgId) {
        Member member = findMember(realm, userId, orgId);
        if (member == null) {
            member = realm.createObject(Member.class);
            member.setUserId(userId);
            member.setOrgId(orgId);
            member.setUser(findUserByUid(realm, userId));
        }
        return member;
    }

    /**
     * For each member entry, its userId and orgId are resolved to the shared Member, which goes
     * back into the list at the same index. It then does the same for the latest story, every
     * listed story and the target member.
     */
    private void updateRoomMembers(Realm realm, Room room) {
        if (room.getMembers() != null) {
            for (int i = 0; i < room.getMembers().size(); ++i) {
                Member temp = room.getMembers().b(i);
                Member member = getOrCreateMember(realm, temp.getUserId(), temp.getOrgId());
                room.getMembers().b(i, member);
            }
        }
        if (room.getLatestStory() != null) {
            updateStoryMembers(realm, room.getLatestStory());
        }
        if (room.getStories() != null) {
            for (Story story : room.getStories().getStories()) {
                updateStoryMembers(realm, story);
            }
        }
        if (!TextUtils.isEmpty(room.getTargetUserId()) && !TextUtils.isEmpty(room.getTargetOrgId())) {
            Member targetMember = getOrCreateMember(realm, room.getTargetUserId(), room.getTargetOrgId());
            room.setTargetMember(targetMember);
        }
    }

    public Observable<Room> loadRoom(final String roomId) {
        return Observable.defer(() -> findRoom(roomId));
    }

    final Observable findRoom(final String roomId) {
        Room room = getRealm().where(Room.class)
            .equalTo("roomId", roomId)
            .findFirst();
        return room == null ? Observable.b() : Observable.just(room);
    }

    /**
     * The room must exist. Membership is matched by userId alone, in any org.
     */
    public Boolean isRoomMember(final String roomId, final String userId) {
        return getRealm().where(Room.class).equalTo("roomId", roomId).findFirst()
            .getMembers().where().equalTo("userId", userId).count() > 0;
    }

    public Observable<Story> loadStories(String roomId, Long offset, Long latestUpdate, int limit) {
        return Observable.defer(() -> queryStories(roomId, offset, latestUpdate, limit));
    }

    /**
     * The room must exist. With both bounds, stories are limited to created between offset and
     * latestUpdate. With a single bound, one filter on created is applied. The results are sorted
     * newest first by created and then cut by limit.
     */
    final Observable queryStories(String roomId, Long offset, Long latestUpdate, int limit) {
        Room room = getRealm().where(Room.class)
            .equalTo("roomId", roomId)
            .findFirst();

        if (room.getStories() == null) {
            return Observable.b();
        } else {
            RealmQuery storiesQuery = room.getStories().getStories().where();
            if (offset != null && latestUpdate != null) {
                storiesQuery = storiesQuery.between("created", offset, latestUpdate);
            } else if (offset != null) {
                storiesQuery = storiesQuery.a("created", offset);
            } else if (latestUpdate != null) {
                storiesQuery = storiesQuery.b("created", latestUpdate);
            }
            RealmResults<Story> stories = storiesQuery.findAllSorted("created", Sort.DESCENDING);
            return Observable.from(stories).c(limit);
        }
    }

    public void sendMessage(final String content, final String roomId, final String messageId, final String orgId) {
        executeTransaction(realm -> insertPendingStory(content, messageId, roomId, orgId, realm));
    }

    // To be invoked from inside a transaction
    final void insertPendingStory(final String content, final String messageId, final String roomId,
            final String orgId, final Realm realm) {
        // Creates a local story in SENDING state whose storyId is its messageId. setMessageState
        // can then find it by messageId, and saveStory later swaps in the server storyId. Both a
        // stored isMe user and the room must exist.
        final Story story = realm.createObject(Story.class);
        story.setCreated(System.currentTimeMillis());
        story.setMessage(content);
        story.setMessageId(messageId);
        story.setRoomId(roomId);
        story.setStoryId(messageId);
        story.setState(MessageState.SENDING.getValue());
        String userId = realm.where(MessengerUser.class).equalTo("isMe", true).findFirst().getUserId();
        Member member = getOrCreateMember(realm, userId, orgId);
        story.setMember(member);
        story.setUserId(member.getUserId());
        story.setOrgId(orgId);
        final Room room = realm.where(Room.class).equalTo("roomId", roomId).findFirst();
        // The pending story is chained onto the room's current latest story and becomes the new
        // latest.
        if (room.getLatestStory() != null) {
            story.setPrevStoryId(room.getLatestStory().getStoryId());
        }
        room.setLatestStory(story);
        StoriesResult storiesResult = room.getStories();
        // The first message in a room with no story list creates the StoriesResult for it.
        if (storiesResult == null) {
            storiesResult = realm.createObject(StoriesResult.class);
            storiesResult.setRoomId(story.getRoomId());
            room.setStories(storiesResult);
        }
        storiesResult.getStories().a(story);
        room.setRecentTimestamp(story.getCreated());
    }

    public void setMessageState(String messageId, MessageState state) {
        executeTransaction(realm -> updateMessageState(messageId, state, realm));
    }

    /**
     * An unknown messageId is ignored without error.
     */
    private static void updateMessageState(String messageId, MessageState state, final Realm realm) {
        Story story = realm.where(Story.class).equalTo("messageId", messageId).findFirst();
        if (story != null) {
            story.setState(state.getValue());
        }
    }

    public Observable<MessengerUser> loadMe() {
        // The isMe user is looked up each time the Observable is subscribed. It is emitted only
        // when found, and the subscriber is completed either way.
        return Observable.create(subscriber -> emitMe(subscriber));
    }

    private void emitMe(Subscriber subscriber) {
        MessengerUser me = getRealm().where(MessengerUser.class).equalTo("isMe", true).findFirst();
        if (me != null) {
            subscriber.onNext(me);
        }
        subscriber.onCompleted();
    }

    public void updateRoomUser(UpdateRoomUserNotification updateRoomUserNotification) {
        String orgId = (String) executeTransactionForResult(realm -> updateRoomFromNotification(updateRoomUserNotification, realm));
        // AuthStorage is notified only when the room was found, because the helper returns null
        // otherwise.
        if (orgId != null) {
            authStorage.notifyOrgId(orgId);
        }
    }

    /**
     * Copies onto the room only the notification fields that are non-null. Returns the room's
     * parent org id, or null when the roomId is not stored.
     */
    private static String updateRoomFromNotification(UpdateRoomUserNotification notification, Realm realm) {
        Room room = realm.where(Room.class)
            .equalTo("roomId", notification.getRoomId())
            .findFirst();
        String outOrgId = null;
        if (room != null) {
            if (notification.getUpdateLastRead() != null) {
                room.setLastReadTimestamp(notification.getUpdateLastRead());
            }
            if (notification.getUnreadStories() != null) {
                room.setNumUnread(notification.getUnreadStories());
            }
            if (notification.getUnreadMentions() != null) {
                room.setNumUnreadMentions(notification.getUnreadMentions());
            }
            if (notification.getRecentTimestamp() != null) {
                room.setRecentTimestamp(notification.getRecentTimestamp());
            }
            outOrgId = room.getParentOrgId();
        }
        return outOrgId;
    }

    public void setAttachmentDownloadStatus(final String fileAttachmentId, final AttachmentDownloadStatus status) {
        executeTransaction(realm -> updateAttachmentStatus(fileAttachmentId, status, realm));
    }

    /**
     * An attachment with this objectReferenceId must be stored. Download flags, progress and file
     * name are all replaced from the status.
     */
    private static void updateAttachmentStatus(final String fileAttachmentId, final AttachmentDownloadStatus status,
            final Realm realm) {
        FileAttachment attachment = realm.where(FileAttachment.class)
            .equalTo("objectReferenceId", fileAttachmentId)
            .findFirst();
        attachment.setIsDownloading(status.isDownloading());
        attachment.setIsDownloaded(status.isDownloaded());
        attachment.setDownloadProgress(status.getDownloadProgress());
        attachment.setFileName(status.getFileName());
    }
}
