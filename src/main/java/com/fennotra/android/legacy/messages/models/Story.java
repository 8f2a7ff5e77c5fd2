package com.fennotra.android.legacy.messages.models;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.quatevio.android.messages.models.typeAdapters.IntBooleanAdapter;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.fennotra.android.mvvmp.models.RealmEntryDeserializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Story extends RealmObject {
    public static final String ACTION_TYPE_POST = "eo:post";
    public static final String ACTION_TYPE_JOIN = "eo:join";
    public static final String ACTION_TYPE_LEAVE = "eo:leave";
    public static final String ACTION_TYPE_INVITE = "eo:invite";
    public static final String ACTION_TYPE_KICK = "eo:kick";
    /**
     * Action types for which shouldShowAction() is always false.
     */
    private final static List<String> HIDDEN_ACTION_TYPES = Arrays.asList(ACTION_TYPE_POST, ACTION_TYPE_JOIN,
            ACTION_TYPE_LEAVE, ACTION_TYPE_INVITE, ACTION_TYPE_KICK);

    @PrimaryKey
    @Required
    private String storyId;
    @Required
    private String roomId;

    private long created;
    private Date updated;
    private String userId;
    private int state;
    private String message;
    private String orgId;
    private Member member;
    private Bot bot;
    /**
     * Parsed through IntBooleanAdapter rather than as a plain JSON boolean.
     */
    @JsonAdapter(value = IntBooleanAdapter.class)
    private boolean deleted;
    private String messageId;
    private String nextOldestStoryId;
    @Required
    private String actionVerb;
    @Required
    private String actionType;
    private RealmList<ObjectReference> objectReferences;
    /**
     * Parsed into key/value entries by RealmEntryDeserializer; see getMetadataMap().
     */
    @JsonAdapter(value = RealmEntryDeserializer.class)
    private RealmList<RealmEntry> metadata;

    @Ignore
    private Map<String, String> metadataMap;
    @Ignore
    private Member displayMember;
    @Ignore
    private boolean userLeftRoom;
    @Ignore
    private boolean userJoinedRoom;
    @Ignore
    private boolean userKickedFromRoom;
    @Ignore
    private boolean userInvitedToRoom;
    @Ignore
    private RealmResults<ObjectReference> fileAttachments;
    @Ignore
    private RealmResults<ObjectReference> quotes;
    @Ignore
    private List<ObjectReference> existingQuotes;
    @Ignore
    private List<ObjectReference> existingAttachments;
    private String storyTemplate;
    private String title;
    private String titleTemplate;
    /**
     * Parsed through IntBooleanAdapter rather than as a plain JSON boolean.
     */
    @JsonAdapter(value = IntBooleanAdapter.class)
    private boolean isSystemStory;

    private IntegrationData integrationData;
    private long latestUpdate;

    private long blockedTimestamp;

    /**
     * -1 marks "not blocked"; isBlocked() tests for values above -1, so 0 counts as blocked. No
     * setter exists in this class.
     */
    public Story() {
        blockedTimestamp = -1;
    }

    public long getLatestUpdate() {
        return latestUpdate;
    }

    public void setLatestUpdate(long latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getNextOldestStoryId() {
        return nextOldestStoryId;
    }

    public void setNextOldestStoryId(String nextOldestStoryId) {
        this.nextOldestStoryId = nextOldestStoryId;
    }

    public String getActionVerb() {
        return actionVerb;
    }

    public void setActionVerb(String actionVerb) {
        this.actionVerb = actionVerb;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public int getState() {
        return state;
    }

    /**
     * True only for the SENT and RECEIVED states; every other state value gives false.
     */
    public boolean isSentOrReceived() {
        return getState() == MessageState.SENT.getValue() || getState() == MessageState.RECEIVED.getValue();
    }

    public void setState(int state) {
        this.state = state;
    }

    public RealmList<ObjectReference> getObjectReferences() {
        return objectReferences;
    }

    public void setObjectReferences(RealmList<ObjectReference> objectReferences) {
        this.objectReferences = objectReferences;
    }

    public RealmList<RealmEntry> getMetadata() {
        return metadata;
    }

    public void setMetadata(RealmList<RealmEntry> metadata) {
        this.metadata = metadata;
    }

    /**
     * Rebuilds the map on every call from the persisted metadata entries. For a duplicate key the
     * later entry wins, and null metadata yields an empty map.
     */
    public Map<String, String> getMetadataMap() {
        RealmList<RealmEntry> metadata = getMetadata();
        metadataMap = new HashMap<>();

        if (metadata != null) {
            for (RealmEntry realmEntry : metadata) {
                metadataMap.put(realmEntry.getKey(), realmEntry.getValue());
            }
        }

        return metadataMap;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    // For invite/kick stories the first referenced user is shown instead of the author
    public Member getDisplayMember() {
        Member displayMember = getMember();

        String actionType = getActionType();
        if (ACTION_TYPE_INVITE.equals(actionType) || ACTION_TYPE_KICK.equals(actionType)) {
            // Only reached for invite or kick stories; a null objectReferences list would throw
            // here. If no reference has type "eo:user", the author member is returned.
            for (ObjectReference objectRef : getObjectReferences()) {
                // Calling equals on getObjectType() assumes every reference has a non-null type.
                if (objectRef.getObjectType().equals("eo:user")) {
                    displayMember = objectRef.getReferencedMember();
                    break;
                }
            }
        }
        return displayMember;
    }

    /**
     * Queries the stored references on each call, so the result reflects current Realm state.
     */
    public RealmResults<ObjectReference> getFileAttachments() {
        return getObjectReferences().c()
                .a("objectType", "eo:file").c();
    }

    public RealmResults<ObjectReference> getQuotes() {
        return getObjectReferences().c()
                .a("objectType", "eo:quote").c();
    }

    /**
     * Leaves out quotes flagged deleted; the result is a new query each call.
     */
    public List<ObjectReference> getExistingQuotes() {
        return getQuotes().f()
                .a("deleted", false).c();
    }

    public List<ObjectReference> getExistingAttachments() {
        return getFileAttachments().f()
                .a("deleted", false).c();
    }

    /**
     * Needs an action type outside the hidden list, plus a verb and a noun on the first reference.
     */
    public boolean shouldShowAction() {
        return !HIDDEN_ACTION_TYPES.contains(getActionType()) && hasActionVerbAndNoun();
    }

    private boolean hasActionVerbAndNoun() {
        // The size check must come before reading index 0, so a story with no references gives
        // false instead of throwing.
        return !TextUtils.isEmpty(getActionVerb()) && getObjectReferences().size() > 0 && !TextUtils.isEmpty(((ObjectReference) getObjectReferences().b(0)).getNoun());
    }

    public boolean isUserLeftRoom() {
        return getActionType().equals(ACTION_TYPE_LEAVE);
    }

    public boolean isUserJoinedRoom() {
        return getActionType().equals(ACTION_TYPE_JOIN);
    }

    public boolean isUserKickedFromRoom() {
        return getActionType().equals(ACTION_TYPE_KICK);
    }

    public boolean isUserInvitedToRoom() {
        return getActionType().equals(ACTION_TYPE_INVITE);
    }

    public boolean isSystemStory() {
        return isSystemStory;
    }

    public void setIsSystemStory(boolean isSystemStory) {
        this.isSystemStory = isSystemStory;
    }

    public IntegrationData getIntegrationData() {
        return integrationData;
    }

    public void setIntegrationData(IntegrationData integrationData) {
        this.integrationData = integrationData;
    }

    public String getStoryTemplate() {
        return storyTemplate;
    }

    public void setStoryTemplate(String storyTemplate) {
        this.storyTemplate = storyTemplate;
    }

    public Bot getBot() {
        return bot;
    }

    public void setBot(Bot bot) {
        this.bot = bot;
    }

    public String getTitleTemplate() {
        return titleTemplate;
    }

    public void setTitleTemplate(String titleTemplate) {
        this.titleTemplate = titleTemplate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getBlockedTimestamp() {
        return blockedTimestamp;
    }

    public boolean isBlocked() {
        return blockedTimestamp > -1;
    }

    /**
     * A story counts as local-only when its storyId equals its messageId, ignoring case. A null
     * storyId throws here.
     */
    public boolean isLocalOnly() {
        return getStoryId().equalsIgnoreCase(getMessageId());
    }
}
