/*
 * Stores messenger data in Realm and reads it back as RxJava Observables: room lists per
 * organization, rooms, stories, users, presences and file attachments. Before any incoming story
 * is copied it goes through the same steps. Its sent or received state comes from the current user
 * id, and its object references are reconciled, so user references link to Member rows and quotes
 * and files get their own rows. Templates are rendered, the deleted flag is read from metadata,
 * and author and room members are swapped for persisted Member objects through getOrCreateMember.
 * Most write paths need a MessengerUser flagged isMe to exist, and read methods defer their query
 * until subscription and emit nothing when no row matches.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.quatevio.android.auth.userData.UserDataStorage;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.common.utils.Utils;
import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.MessageState;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Quote;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateProcessor;
import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.models.RealmEntry;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

/**
 * One instance per app scope; writes go through runAction and runQuery from AbstractStorage with
 * the Realm they hand to the lambda, while the public read methods query getRealm() directly.
 */
@AppScope
public class RoomsStorage extends AbstractStorage {
    /**
     * Receives the parent organization id of a room whenever saveStory or updateRoomUser changes
     * that room.
     */
    private final UserDataStorage userDataStorage;
    /**
     * Turns a story's storyTemplate and titleTemplate into its message and title text in
     * applyTemplates.
     */
    private final StoryTemplateProcessor storyTemplateProcessor;

    @Inject
    public RoomsStorage(Context context, Realm realm, UserDataStorage userDataStorage,
                        StoryTemplateProcessor storyTemplateProcessor) {
        super(context, realm);
        this.userDataStorage = userDataStorage;
        this.storyTemplateProcessor = storyTemplateProcessor;
    }

    /**
     * The first result for an organization is copied whole after its rooms are prepared. Later
     * results for the same organization are merged room by room into the persisted RoomsResult,
     * which keeps rooms it already lists and gains rooms it lacks.
     */
    public void saveRooms(RoomsResult result) {
        runAction(realm -> {
            RoomsResult persistedResult = realm.where(RoomsResult.class).equalTo("orgId", result.getOrgId()).findFirst();
            // Fails unless a MessengerUser flagged isMe is stored, so users must be saved before
            // rooms.
            String currentUserId = getCurrentUserId(realm);
            if (persistedResult == null) {
                for (Room room : result.getRooms()) {
                    room.setParentOrgId(result.getOrgId());
                    linkRoomMembers(realm, room);
                    Story latestStory = room.getLatestStory();
                    if (latestStory != null) {
                        applyState(latestStory, currentUserId);
                        saveObjectReferences(realm, latestStory);
                        applyTemplates(realm, latestStory);
                        updateDeletedFlag(room.getLatestStory());
                        // In this first-save branch the story is stamped with the result's
                        // latestUpdate; the merge branch below uses the device clock instead.
                        latestStory.setLatestUpdate(result.getLatestUpdate());
                    }
                }
                realm.copyToRealmOrUpdate(result);
            } else {
                persistedResult.setLatestUpdate(result.getLatestUpdate());
                // Counted before this call's rooms are appended, so with rooms A and B persisted
                // and B and C incoming, total becomes 2 while the list ends as A, B, C.
                persistedResult.setTotal(persistedResult.getRooms().size());
                // A result whose total is zero or less updates only latestUpdate and total and
                // leaves the rooms untouched.
                if (result.getTotal() > 0) {
                    for (Room room : result.getRooms()) {
                        room.setParentOrgId(result.getOrgId());
                        Room persistedRoom = realm.where(Room.class).equalTo("roomId", room.getRoomId()).findFirst();
                        if (persistedRoom != null && persistedRoom.getStories() != null) {
                            // copyToRealmOrUpdate overwrites every field with the incoming value,
                            // so the persisted stories are carried over to keep the room's story
                            // history from being replaced by what the server sent.
                            room.setStories(persistedRoom.getStories());
                        }
                        if (persistedRoom != null && persistedRoom.getMembers() != null) {
                            // The persisted members go into a fresh list so the incoming room
                            // keeps them after the copy overwrites the managed room.
                            room.setMembers(new RealmList<>());
                            for (Member member : persistedRoom.getMembers()) {
                                room.getMembers().add(member);
                            }
                        }
                        Story latestStory = room.getLatestStory();
                        if (latestStory != null) {
                            applyState(latestStory, currentUserId);
                            saveObjectReferences(realm, latestStory);
                            applyTemplates(realm, latestStory);
                            updateDeletedFlag(latestStory);
                            latestStory.setLatestUpdate(System.currentTimeMillis());
                        }
                        Room savedRoom = realm.copyToRealmOrUpdate(room);
                        // Linking runs on the managed copy, so each member is replaced by the
                        // persisted Member for its userId and orgId.
                        linkRoomMembers(realm, savedRoom);
                        if (!TextUtils.isEmpty(savedRoom.getTargetUserId())
                                && !TextUtils.isEmpty(savedRoom.getTargetOrgId())) {
                            // linkRoomMembers has just created this member if needed, so the
                            // lookup finds the same Member it stored as targetMember.
                            savedRoom.setTargetMember(
                                    findMember(realm, savedRoom.getTargetUserId(), savedRoom.getTargetOrgId()));
                        }
                        // Add the room to the result only if it isn't listed there yet.
                        boolean found = false;
                        // Linear scan by roomId, so each incoming room costs one pass over the
                        // persisted list.
                        for (Room existingRoom : persistedResult.getRooms()) {
                            if (existingRoom.getRoomId().equals(savedRoom.getRoomId())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            persistedResult.getRooms().add(savedRoom);
                        }
                    }
                }
            }
        });
    }

    /**
     * Queries on the Realm returned by getRealm() at call time, not at subscription time.
     */
    public Observable<RoomsResult> getRooms(String orgId) {
        Realm realm = getRealm();
        return queryRooms(realm, orgId);
    }

    private Observable<RoomsResult> queryRooms(Realm realm, String orgId) {
        // Deferred so the query runs on each subscription; an organization with no stored result
        // completes without emitting.
        return Observable.defer(() -> {
            RoomsResult result = realm.where(RoomsResult.class).equalTo("orgId", orgId).findFirst();
            return result == null ? Observable.empty() : Observable.just(result);
        });
    }

    /**
     * Mirrors uid and userId so both queries by "uid" and by "userId" find the user; when both are
     * set, userId wins and overwrites uid.
     */
    public void saveUser(MessengerUser user, boolean isCurrentUser) {
        runAction(realm -> {
            if (user.getUserId() != null) {
                user.setUid(user.getUserId());
            } else {
                user.setUserId(user.getUid());
            }
            MessengerUser persistedUser = realm.where(MessengerUser.class).equalTo("userId", user.getUserId()).findFirst();
            if (persistedUser != null) {
                // An existing user keeps its stored isMe flag, so saving the current user again
                // with isCurrentUser false does not clear it; the argument only counts for a first
                // save.
                user.setIsMe(persistedUser.isMe());
            } else {
                user.setIsMe(isCurrentUser);
            }
            // Expects a non-null person name, whose uid is aligned with the user's uid.
            user.getPersonName().setUid(user.getUid());
            // A null or empty presence is stored as "offline".
            if (TextUtils.isEmpty(user.getPresence())) {
                user.setPresence("offline");
            }
            realm.copyToRealmOrUpdate(user);
        });
    }

    public Observable<MessengerUser> getUsersByUids(List<String> userIds) {
        return Observable.defer(() -> {
            RealmQuery<MessengerUser> query = null;
            // Builds one OR chain, so ids "a" and "b" give uid == "a" OR uid == "b"; an empty list
            // leaves query null and yields an empty Observable without touching Realm.
            for (String uid : userIds) {
                query = query == null
                        ? getRealm().where(MessengerUser.class).equalTo("uid", uid)
                        : query.or().equalTo("uid", uid);
            }
            return query == null ? Observable.empty() : Observable.from(query.findAll());
        });
    }

    public void updatePresence(final String userId, final String presence) {
        runAction(realm -> {
            // Users are matched by uid; an unknown id is ignored, and the timestamp records when
            // the presence was written locally.
            MessengerUser user = realm.where(MessengerUser.class).equalTo("uid", userId).findFirst();
            if (user != null) {
                user.setPresence(presence);
                user.setPresenceUpdateTimeStamp(System.currentTimeMillis());
            }
        });
    }

    public void updatePresences(final List<RealmEntry> presences) {
        runAction(realm -> {
            // Each entry's key is a uid and its value the presence; each matched user gets its own
            // clock reading, and entries for unknown users are skipped.
            for (RealmEntry presence : presences) {
                MessengerUser user = realm.where(MessengerUser.class).equalTo("uid", presence.getKey()).findFirst();
                if (user != null) {
                    user.setPresence(presence.getValue());
                    user.setPresenceUpdateTimeStamp(System.currentTimeMillis());
                }
            }
        });
    }

    public Observable<MessengerUser> getUser(String userId) {
        return Observable.defer(() -> {
            // Matches on uid, not userId; saveUser keeps the two equal.
            MessengerUser user = getRealm().where(MessengerUser.class).equalTo("uid", userId).findFirst();
            return user == null ? Observable.empty() : Observable.just(user);
        });
    }

    public Boolean isUserPresent(final String userId) {
        // Counts rather than fetching, so only existence is checked.
        return runQuery(realm -> realm.where(MessengerUser.class).equalTo("uid", userId).count() > 0L);
    }

    public void saveStories(StoriesResult storiesResult) {
        // First pass drops local-only placeholders whose messageId matches an incoming story, so
        // the server copy does not sit beside them.
        runAction(realm -> {
            RealmList<Story> stories = storiesResult.getStories();
            for (int i = 0; i < stories.size(); i++) {
                deleteLocalStory(realm, stories.get(i));
            }
        });
        // Second pass saves the stories, and also links into the room's stored StoriesResult any
        // story it does not yet hold.
        runAction(realm -> {
            RealmList<Story> stories = storiesResult.getStories();
            StoriesResult persistedResult = realm.where(StoriesResult.class)
                    .equalTo("roomId", storiesResult.getRoomId()).findFirst();
            // An empty page skips saving but still relinks the room's members below.
            if (stories != null && !stories.isEmpty()) {
                // Throws when adjacent stories are not linked newest to oldest, which aborts this
                // save before anything is copied.
                checkStoryLinks(stories);
                String currentUserId = getCurrentUserId(realm);
                // One timestamp shared by every story of the page.
                long now = System.currentTimeMillis();
                for (int i = 0; i < stories.size(); i++) {
                    Story story = stories.get(i);
                    story.setLatestUpdate(now);
                    linkStoryMembers(realm, story);
                    applyState(story, currentUserId);
                    saveObjectReferences(realm, story);
                    applyTemplates(realm, story);
                    updateDeletedFlag(story);
                    Story savedStory = realm.copyToRealmOrUpdate(story);
                    // When the room has no StoriesResult stored yet, stories are still copied but
                    // not attached to any result.
                    if (persistedResult != null
                            && persistedResult.getStories().where().equalTo("storyId", story.getStoryId()).count() == 0L) {
                        persistedResult.getStories().add(savedStory);
                    }
                }
            }
            // Relinks the room after saving, so members referenced by the new stories point at
            // persisted Member rows.
            linkRoomMembers(realm, realm.where(Room.class).equalTo("roomId", storiesResult.getRoomId()).findFirst());
        });
    }

    private String getCurrentUserId(Realm realm) {
        // Precondition: a MessengerUser with isMe true exists; findFirst returns null otherwise
        // and the call fails.
        return realm.where(MessengerUser.class).equalTo("isMe", true).findFirst().getUserId();
    }

    private void applyState(Story story, String currentUserId) {
        // With current user "u1", a story whose userId is "u1" becomes SENT; any other userId,
        // including null, becomes RECEIVED.
        story.setState(currentUserId.equals(story.getUserId()) ?
                MessageState.SENT.getValue() : MessageState.RECEIVED.getValue());
    }

    /**
     * Replaces any local-only placeholder with the same messageId, merges missing fields from the
     * persisted copy, saves, links members and then updates the room's story list and latest
     * story; the room must already be stored.
     */
    public void saveStory(final Story story) {
        runAction(realm -> deleteLocalStory(realm, story));
        // Returns the room's parent organization id so it can be published once the Realm work is
        // done.
        String orgId = runQuery(realm -> {
            story.setLatestUpdate(System.currentTimeMillis());
            Room room = realm.where(Room.class).equalTo("roomId", story.getRoomId()).findFirst();
            Story persistedStory = realm.where(Story.class).equalTo("storyId", story.getStoryId()).findFirst();
            if (persistedStory != null) {
                // Fields the update leaves empty are taken from the persisted story, so a partial
                // update does not blank its action, author, organization or link to the next
                // oldest story.
                mergeStoryFields(persistedStory, story);
            }
            if (story.getObjectReferences() == null) {
                story.setObjectReferences(new RealmList<>());
            }
            saveObjectReferences(realm, story);
            applyTemplates(realm, story);
            Story savedStory = realm.copyToRealmOrUpdate(story);
            linkStoryMembers(realm, savedStory);
            applyState(savedStory, getCurrentUserId(realm));
            updateDeletedFlag(savedStory);
            Story latestStory = room.getLatestStory();
            // A new story joins the room's list only when the room has no latest story, or when
            // the current latest story is already in that list.
            if (persistedStory == null && room.getStories() != null) {
                if (latestStory != null) {
                    if (hasStory(room, latestStory.getStoryId())) {
                        room.getStories().getStories().add(savedStory);
                    }
                } else {
                    room.getStories().getStories().add(savedStory);
                }
            }
            // With a latest story created at 1000, a saved story created at 1500 becomes latest
            // and sets recentTimestamp to 1500; one created at 1000 or earlier leaves both
            // unchanged.
            if (latestStory == null || savedStory.getCreated() > latestStory.getCreated()) {
                room.setLatestStory(savedStory);
                room.setRecentTimestamp(savedStory.getCreated());
            }
            return room.getParentOrgId();
        });
        userDataStorage.publishOrgId(orgId);
    }

    public boolean hasStory(Room persistedRoom, String currentStoryId) {
        // False when the room has no StoriesResult; otherwise counts stories in the room's list
        // with the given id.
        return persistedRoom.getStories() != null &&
                persistedRoom.getStories().getStories().where()
                        .equalTo("storyId", currentStoryId).count() > 0L;
    }

    /**
     * Copies a persisted value only where the update lacks one: null for action type and verb,
     * null or empty for the id fields.
     */
    private void mergeStoryFields(Story persisted, Story updated) {
        if (updated.getActionType() == null) {
            updated.setActionType(persisted.getActionType());
        }
        if (updated.getActionVerb() == null) {
            updated.setActionVerb(persisted.getActionVerb());
        }
        if (TextUtils.isEmpty(updated.getUserId())) {
            updated.setUserId(persisted.getUserId());
        }
        if (TextUtils.isEmpty(updated.getOrgId())) {
            updated.setOrgId(persisted.getOrgId());
        }
        if (TextUtils.isEmpty(updated.getNextOldestStoryId())) {
            updated.setNextOldestStoryId(persisted.getNextOldestStoryId());
        }
    }

    private void updateDeletedFlag(final Story story) {
        // Boolean.parseBoolean gives false for a missing key or any value other than a
        // case-insensitive "true".
        story.setDeleted(Boolean.parseBoolean(story.getMetadataMap().get("deleted")));
    }

    /**
     * Integration data creates the story's Bot if absent, and only non-null name and icon values
     * overwrite it; the story template renders the message only for integration stories, while a
     * title template applies to any story.
     */
    private void applyTemplates(Realm realm, final Story story) {
        if (story.getIntegrationData() != null) {
            Bot integration = story.getBot();
            if (integration == null) {
                integration = realm.createObject(Bot.class);
                story.setBot(integration);
            }
            if (story.getIntegrationData().getIntegrationName() != null) {
                integration.setName(story.getIntegrationData().getIntegrationName());
            }
            if (story.getIntegrationData().getIntegrationIconUrl() != null) {
                integration.setPhoto(story.getIntegrationData().getIntegrationIconUrl());
            }
            if (story.getStoryTemplate() != null && !story.getStoryTemplate().equals("")) {
                story.setMessage(storyTemplateProcessor.renderStoryTemplate(story));
            }
        }
        if (story.getTitleTemplate() != null && !story.getTitleTemplate().equals("")) {
            story.setTitle(storyTemplateProcessor.renderTitleTemplate(story));
        }
    }

    /**
     * Missing references are reconciled first, so quote and file references kept from the
     * persisted story are saved again with the rest; object types other than user, quote and file
     * are left untouched.
     */
    private void saveObjectReferences(Realm realm, Story story) {
        deleteMissingReferences(realm, story);
        for (ObjectReference objectReference : story.getObjectReferences()) {
            final String objectType = objectReference.getObjectType();
            switch (objectType) {
                case "eo:user":
                    linkReferencedMember(realm, objectReference);
                    break;
                case "eo:quote":
                    saveQuote(realm, objectReference);
                    break;
                case "eo:file":
                    saveFileAttachment(realm, objectReference);
                    break;
            }
        }
    }

    /**
     * Marks the persisted object references of the story that are missing from the given story as
     * deleted, and keeps the missing quote and file references in the given story.
     *
     * @param realm The Realm instance that is currently used.
     * @param story The story to analyze and update.
     */
    private void deleteMissingReferences(Realm realm, Story story) {
        // Each incoming reference takes its deleted flag from its own metadata before being
        // compared.
        for (ObjectReference updated : story.getObjectReferences()) {
            updated.setDeleted(
                    Boolean.parseBoolean(updated.getMetadataMap().get("deleted")));
        }
        Story persistedStory = realm.where(Story.class)
                .equalTo("storyId", story.getStoryId()).findFirst();
        if (persistedStory != null) {
            List<ObjectReference> missingObjectReferences = new ArrayList<>();
            for (ObjectReference persistedReference : persistedStory.getObjectReferences()) {
                boolean found = false;
                for (ObjectReference updatedReference : story.getObjectReferences()) {
                    // Look if the reference still exists.
                    if (persistedReference.getObjectReferenceId() != null &&
                            persistedReference.getObjectReferenceId()
                                    .equals(updatedReference.getObjectReferenceId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    persistedReference.setDeleted(true);
                    // Missing user references are only flagged deleted; missing quotes and files
                    // are also kept so the story still shows them.
                    if (persistedReference.getObjectType().equals("eo:quote") ||
                            persistedReference.getObjectType().equals("eo:file")) {
                        missingObjectReferences.add(persistedReference);
                    }
                }
            }
            // Appended after the loop so the list being scanned does not change during the scan.
            story.getObjectReferences().addAll(missingObjectReferences);
        }
    }

    private void linkReferencedMember(Realm realm, ObjectReference reference) {
        String userId = reference.getMetadataMap().get("userId");
        String orgId = reference.getMetadataMap().get("orgId");
        // Both ids must be non-empty, otherwise the reference keeps whatever member it already
        // had.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(orgId)) {
            reference.setReferencedMember(getOrCreateMember(realm, userId, orgId));
        }
    }

    private void saveQuote(Realm realm, ObjectReference objectReference) {
        final String objectReferenceId = objectReference.getObjectReferenceId();
        // One Quote per objectReferenceId, reused and updated on later saves.
        Quote quote = realm.where(Quote.class)
                .equalTo("objectReferenceId", objectReferenceId).findFirst();
        if (quote == null) {
            quote = realm.createObject(Quote.class, objectReferenceId);
        }
        objectReference.setQuote(quote);
        final Map<String, String> metadata = objectReference.getMetadataMap();
        final String userId = metadata.get("userId");
        final String orgId = metadata.get("orgId");
        // A quote with both userId and orgId is credited to a member; otherwise its author is a
        // Bot built from the "user" and "photo" entries, each overwritten only when present.
        if (userId != null && orgId != null) {
            quote.setMember(getOrCreateMember(realm, userId, orgId));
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
            // Expects a decimal millisecond value, so "1500" becomes 1500; a non-numeric value
            // throws NumberFormatException.
            quote.setCreated(Long.parseLong(metadata.get("created")));
        }
        if (metadata.get("message") != null) {
            quote.setMessage(metadata.get("message"));
        }
    }

    private void saveFileAttachment(Realm realm, ObjectReference objectReference) {
        final String objectReferenceId = objectReference.getObjectReferenceId();
        // One FileAttachment per objectReferenceId, reused so download state set by
        // updateDownloadStatus survives later saves.
        FileAttachment fileAttachment = realm.where(FileAttachment.class)
                .equalTo("objectReferenceId", objectReferenceId).findFirst();
        if (fileAttachment == null) {
            fileAttachment = realm.createObject(FileAttachment.class, objectReferenceId);
        }
        objectReference.setFileAttachment(fileAttachment);

        final Map<String, String> metadata = objectReference.getMetadataMap();

        long size;
        try {
            size = Long.parseLong(metadata.get("fileSize"));
        } catch (Throwable e) {
            size = 0;
        }
        fileAttachment.setFileSize(size);

        if (metadata.get("fileName") != null) {
            fileAttachment.setFileName(metadata.get("fileName"));
        }

        // A non-empty "spaceId" marks the file as needing authentication to download.
        fileAttachment.setAuthenticationRequired(!TextUtils.isEmpty(metadata.get("spaceId")));

        final String objectUrl = metadata.get("objectUrl");
        // The URL is never stored as null; a missing one becomes the empty string.
        fileAttachment.setUrl(TextUtils.isEmpty(objectUrl) ? "" : objectUrl);
    }

    public Observable<Story> getStory(String storyId) {
        return Observable.defer(() -> {
            Story story = getRealm().where(Story.class).equalTo("storyId", storyId).findFirst();
            return story == null ? Observable.empty() : Observable.just(story);
        });
    }

    /**
     * The incoming room's stories are prepared and copied first; then the room is either added as
     * new or merged into the persisted one, and the latest story is processed last.
     */
    public void saveRoom(Room room) {
        runAction(realm -> {
            linkRoomMembers(realm, room);
            if (room.getStories() != null) {
                // Ties the room's StoriesResult to this room's id before it is copied.
                room.getStories().setRoomId(room.getRoomId());
            }
            saveRoomStories(realm, room);
            Room persistedRoom = findRoom(realm, room.getRoomId());
            // A room not stored yet is copied and appended to the selected company's room list,
            // then looked up again as a managed object.
            if (persistedRoom == null) {
                addRoomToResult(realm, room);
                persistedRoom = findRoom(realm, room.getRoomId());
            } else {
                updateRoomFields(realm, persistedRoom, room);
            }
            updateLatestStory(realm, persistedRoom, room);
            linkRoomMembers(realm, room);
        });
    }

    private Room findRoom(Realm realm, String roomId) {
        return realm.where(Room.class).equalTo("roomId", roomId).findFirst();
    }

    private void saveRoomStories(Realm realm, Room updatedRoom) {
        // A room without a StoriesResult has no stories to prepare.
        if (updatedRoom.getStories() == null) {
            return;
        }

        String currentUserId = getCurrentUserId(realm);
        RealmList<Story> allStories = updatedRoom.getStories().getStories();
        // Throws on a broken link, which aborts saving the room.
        checkStoryLinks(allStories);

        final long now = System.currentTimeMillis();
        // Every story in the page gets the same timestamp and the same processing as in
        // saveStories, except member linking, which saveRoom does through linkRoomMembers.
        for (int i = 0, size = allStories.size(); i < size; i++) {
            Story newStory = allStories.get(i);
            newStory.setLatestUpdate(now);
            applyState(newStory, currentUserId);
            saveObjectReferences(realm, newStory);
            applyTemplates(realm, newStory);
            updateDeletedFlag(newStory);
        }

        // The managed StoriesResult replaces the unmanaged one so the room refers to the stored
        // copy.
        updatedRoom.setStories(realm.copyToRealmOrUpdate(updatedRoom.getStories()));
    }

    /**
     * Gated on the incoming room having a latest story; reference and template processing then run
     * on the persisted room's latest story, while the deleted flag is set on the incoming one.
     */
    private void updateLatestStory(Realm realm, Room persistedRoom, Room updatedRoom) {
        if (updatedRoom.getLatestStory() != null) {
            Story updatedStory = updatedRoom.getLatestStory();
            saveObjectReferences(realm, persistedRoom.getLatestStory());
            applyTemplates(realm, persistedRoom.getLatestStory());
            updateDeletedFlag(updatedStory);
        }
    }

    /**
     * Name and members are replaced outright, a null topic becomes the empty string, and the
     * latest story is resolved to the stored Story with the same id, which is null if that story
     * was not saved.
     */
    private void updateRoomFields(Realm realm, Room persistedRoom, Room updatedRoom) {
        persistedRoom.setRoomName(updatedRoom.getRoomName());
        String topic = updatedRoom.getTopic();
        persistedRoom.setTopic(topic == null ? "" : topic);
        persistedRoom.getMembers().clear();
        persistedRoom.getMembers().addAll(updatedRoom.getMembers());
        persistedRoom.setStories(updatedRoom.getStories());
        if (updatedRoom.getLatestStory() != null) {
            persistedRoom.setLatestStory(realm.where(Story.class).equalTo(
                    "storyId", updatedRoom.getLatestStory()
                            .getStoryId()).findFirst());
        }
    }

    private void addRoomToResult(Realm realm, Room updatedRoom) {
        // Expects a stored User with a selected company; the room goes into that company's
        // RoomsResult.
        User user = realm.where(User.class).findFirst();
        RoomsResult roomResult = realm.where(RoomsResult.class).equalTo("orgId", user.getSelectedCompany().getOrgId()).findFirst();
        Room savedRoom = realm.copyToRealmOrUpdate(updatedRoom);
        // Without a stored result for that company the room is still copied but listed nowhere.
        if (roomResult != null) {
            roomResult.getRooms().add(savedRoom);
        }
    }

    /**
     * Deletes only a stored story that has the same messageId and is marked local-only; the
     * server-side copy of an id is never removed here.
     */
    private void deleteLocalStory(Realm realm, Story story) {
        if (story.getMessageId() != null) {
            Story localStory = realm.where(Story.class)
                    .equalTo("messageId", story.getMessageId()).findFirst();
            if (localStory != null && localStory.isLocalOnly()) {
                // Clearing the list removes the story's links to its references before the story
                // itself is deleted.
                localStory.getObjectReferences().clear();
                localStory.deleteFromRealm();
            }
        }
    }

    /**
     * Sets the author member when the story has both ids, then links members for user and quote
     * references; quote references are also saved as Quote rows.
     */
    final void linkStoryMembers(Realm realm, Story updatedStory) {
        String userId = updatedStory.getUserId();
        String orgId = updatedStory.getOrgId();
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(orgId)) {
            updatedStory.setMember(getOrCreateMember(realm, userId, orgId));
        }
        for (ObjectReference ref : updatedStory.getObjectReferences()) {
            if (ref.getObjectType().equals("eo:user") || ref.getObjectType()
                    .equals("eo:quote")) {
                linkReferencedMember(realm, ref);
            }
            if (ref.getObjectType().equals("eo:quote")) {
                saveQuote(realm, ref);
            }
        }
    }

    private Member findMember(Realm realm, String userId, String orgId) {
        return realm.where(Member.class).equalTo("userId", userId).equalTo("orgId", orgId).findFirst();
    }

    private MessengerUser findUser(Realm realm, String uid) {
        return realm.where(MessengerUser.class).equalTo("uid", uid).findFirst();
    }

    /**
     * Reuses the Member for a userId and orgId pair, creating one only when a MessengerUser with
     * uid equal to userId is stored.
     */
    private Member getOrCreateMember(Realm realm, String userId, String orgId) {
        Member member = findMember(realm, userId, orgId);
        if (member == null) {
            member = realm.createObject(Member.class);
            member.setUserId(userId);
            member.setOrgId(orgId);
            member.setUser(findUser(realm, userId));
            if (member.getUser() == null) {
                // A member always points at a stored user; when none exists the whole write fails
                // instead of storing a member without one.
                throw new IllegalStateException(
                        String.format("A Member{userId='%s', orgId='%s'} cannot have a null user",
                                userId, orgId));
            }
        }
        return member;
    }

    /**
     * Replaces the room's members, its latest story's members, every story's members and its
     * target member with persisted Member rows.
     */
    private void linkRoomMembers(Realm realm, Room updatedRoom) {
        if (updatedRoom.getMembers() != null) {
            for (int i = 0; i < updatedRoom.getMembers().size(); i++) {
                Member updatedMember = updatedRoom.getMembers().get(i);
                Member existingMember = getOrCreateMember(realm, updatedMember.getUserId(),
                        updatedMember.getOrgId());
                // Set by index so each member keeps its position in the list.
                updatedRoom.getMembers().set(i, existingMember);
            }
        }

        if (updatedRoom.getLatestStory() != null) {
            linkStoryMembers(realm, updatedRoom.getLatestStory());
        }

        if (updatedRoom.getStories() != null) {
            for (Story updatedStory : updatedRoom.getStories().getStories()) {
                linkStoryMembers(realm, updatedStory);
            }
        }

        if (!TextUtils.isEmpty(updatedRoom.getTargetUserId()) && !TextUtils.isEmpty(updatedRoom.getTargetOrgId())) {
            updatedRoom.setTargetMember(
                    getOrCreateMember(realm, updatedRoom.getTargetUserId(), updatedRoom.getTargetOrgId()));
        }
    }

    public Observable<Room> getRoom(String roomId) {
        return Observable.defer(() -> {
            Room room = getRealm().where(Room.class).equalTo("roomId", roomId).findFirst();
            return room == null ? Observable.empty() : Observable.just(room);
        });
    }

    /**
     * The room must be stored; true when any of its members has the given userId.
     */
    public Boolean hasMember(String roomId, String currentUserId) {
        Realm realm = getRealm();
        Room room = realm.where(Room.class).equalTo("roomId", roomId).findFirst();
        return room.getMembers().where().equalTo("userId", currentUserId).count() > 0L;
    }

    /**
     * Either bound may be null: both give an inclusive between filter, one gives a one-sided
     * filter and none gives all stories; results are newest first and cut to limit.
     */
    public Observable<Story> getStories(String roomId, Long createdTo, Long createdFrom, int limit) {
        return Observable.defer(() -> {
            // The room must be stored, since its StoriesResult is read without a check.
            Room room = getRealm().where(Room.class).equalTo("roomId", roomId).findFirst();
            Observable<Story> observable;
            if (room.getStories() == null) {
                observable = Observable.empty();
            } else {
                RealmQuery<Story> query = room.getStories().getStories().where();
                if (createdFrom != null && createdTo != null) {
                    // With createdFrom 100 and createdTo 200, stories created at 100, 150 and 200
                    // all match.
                    query = query.between("created", createdFrom.longValue(), createdTo.longValue());
                } else if (createdFrom != null) {
                    query = query.greaterThanOrEqualTo("created", createdFrom.longValue());
                } else if (createdTo != null) {
                    query = query.lessThanOrEqualTo("created", createdTo.longValue());
                }
                observable = Observable.from(query.findAllSorted("created", Sort.DESCENDING)).take(limit);
            }
            return observable;
        });
    }

    /**
     * Creates the outgoing story locally in SENDING state, using storyId as both primary key and
     * messageId, authored by the current user's member in orgId.
     */
    public void sendStory(String text, String roomId, String storyId, String orgId,
                          List<AttachmentDto> objectReferences) {
        runAction(realm -> {
            Story story = realm.createObject(Story.class, storyId);
            story.setCreated(System.currentTimeMillis());
            story.setMessage(text);
            story.setMessageId(storyId);
            story.setRoomId(roomId);
            story.setState(MessageState.SENDING.getValue());
            Member member = getOrCreateMember(realm,
                    realm.where(MessengerUser.class).equalTo("isMe", true).findFirst().getUserId(), orgId);
            story.setMember(member);
            story.setUserId(member.getUserId());
            story.setOrgId(orgId);
            // Attachments are copied in as object references before saveObjectReferences builds
            // their FileAttachment rows.
            addAttachments(realm, story, objectReferences);
            saveObjectReferences(realm, story);
            Room room = realm.where(Room.class).equalTo("roomId", roomId).findFirst();
            // The new story becomes the room's latest at once, and recentTimestamp moves to its
            // creation time.
            room.setLatestStory(story);
            StoriesResult stories = room.getStories();
            if (stories == null) {
                // A room with no stories yet gets a StoriesResult keyed by its room id.
                stories = realm.createObject(StoriesResult.class, story.getRoomId());
                room.setStories(stories);
            }
            stories.getStories().add(story);
            room.setRecentTimestamp(story.getCreated());
        });
    }

    public void updateConfirmed(String objectReferenceId, boolean confirmed) {
        // Expects both the reference and its "confirmed" metadata entry to be stored, and writes
        // the flag as "true" or "false".
        runAction(realm -> realm.where(ObjectReference.class).equalTo("objectReferenceId", objectReferenceId).findFirst()
                .getMetadata().where().equalTo("key", "confirmed").findFirst().setValue(Boolean.toString(confirmed)));
    }

    public void updateStoryState(String messageId, MessageState state) {
        runAction(realm -> {
            // Matched by messageId, so an outgoing story can be updated by the id it was sent
            // with; an unknown id is ignored.
            Story story = realm.where(Story.class).equalTo("messageId", messageId).findFirst();
            if (story != null) {
                story.setState(state.getValue());
            }
        });
    }

    public Observable<MessengerUser> getCurrentUser() {
        // Runs the query on each subscription, emitting the current user only if stored and then
        // completing.
        return Observable.create(subscriber -> {
            MessengerUser user = getRealm().where(MessengerUser.class).equalTo("isMe", true).findFirst();
            if (user != null) {
                subscriber.onNext(user);
            }
            subscriber.onCompleted();
        });
    }

    public void updateRoomUser(final UpdateRoomUserNotification notification) {
        // Only fields present in the notification are applied, and the room's organization id is
        // returned for publishing.
        final String parentOrgId = runQuery(realm -> {
            Room room = realm.where(Room.class).equalTo("roomId", notification.getRoomId()).findFirst();
            String orgId;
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
                orgId = room.getParentOrgId();
            } else {
                orgId = null;
            }
            return orgId;
        });
        // Nothing is published when the room is not stored.
        if (parentOrgId != null) {
            userDataStorage.publishOrgId(parentOrgId);
        }
    }

    public void updateDownloadStatus(final String attachmentId, final AttachmentDownloadStatus status) {
        runAction(realm -> {
            // The attachment must already be stored; every download field is overwritten from the
            // status, including file name and path.
            FileAttachment attachment = realm.where(FileAttachment.class).equalTo("objectReferenceId", attachmentId).findFirst();
            attachment.setIsDownloading(status.isDownloading());
            attachment.setIsDownloaded(status.isDownloaded());
            attachment.setDownloadProgress(status.getProgress());
            attachment.setFileName(status.getFileName());
            attachment.setFilePath(status.getFilePath());
            attachment.setPublic(status.isPublic());
        });
    }

    /**
     * Checks the link integrity of a list of stories.
     *
     * @param stories A sorted list of stories. The list is expected to be in the
     *                descending order of the creation date.
     * @return The index of the first story whose link to the next story is incorrect,
     *         or -1 if all links are correct.
     */
    public int findBrokenLinkIndex(List<Story> stories) {
        // Lists of zero or one story have no pairs to compare and return -1.
        int size = stories.size();
        // We omit the last story since it's not linked to anything.
        for (int i = 0; i < size - 1; ++i) {
            Story story = stories.get(i);
            Story nextOldestStory = stories.get(i + 1);
            // Each story needs to reference the following one as its next oldest story.
            if (!Utils.equal(story.getNextOldestStoryId(), nextOldestStory.getStoryId())) {
                return i;
            }
        }
        return -1;
    }

    private void checkStoryLinks(List<Story> stories) {
        int index = findBrokenLinkIndex(stories);
        // The broken story and the one after it are passed on; reportBrokenLinks throws, so
        // callers stop here.
        if (index > -1) {
            reportBrokenLinks(stories.get(index), stories.get(++index));
        }
    }

    /**
     * The keys are set before throwing so the crash report carries the ids of the mismatched pair.
     */
    private void reportBrokenLinks(Story story, Story nextOldestStory) {
        Crashlytics.setString("story.id", story.getStoryId());
        Crashlytics.setString("story.nextOldestStory", story.getNextOldestStoryId());
        Crashlytics.setString("nextOldestStory.id", nextOldestStory.getStoryId());

        final IllegalStateException exception = new IllegalStateException("Stories links are broken.");
        Timber.e(exception, "Stories links are broken.");
        throw exception;
    }

    private void addAttachments(Realm realm,
                                Story story,
                                List<AttachmentDto> attachments) {
        if (story.getObjectReferences() == null) {
            story.setObjectReferences(new RealmList<>());
        }
        // Each attachment DTO becomes a managed ObjectReference appended to the story's list,
        // which is created if absent.
        for (int i = 0; i < attachments.size(); i++) {
            ObjectReference objectReference = attachments.get(i).toObjectReference();
            objectReference = realm.copyToRealm(objectReference);
            story.getObjectReferences().add(objectReference);
        }
    }
}
