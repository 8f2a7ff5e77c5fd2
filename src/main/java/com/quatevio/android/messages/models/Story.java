/*
 * Models one story in a room as a Realm record, either a posted message or a membership event,
 * told apart by actionType. Several getters derive views instead of returning stored fields:
 * getMetadataMap flattens metadata entries into a map, getDisplayMember picks whom to show for
 * invite and kick events, and the attachment and quote getters run Realm queries over
 * objectReferences filtered by objectType and deleted. shouldShowAction combines the hidden action
 * types with a check on the verb and first object reference.
 */
package com.quatevio.android.messages.models;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;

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

    /**
     * Values compared with equals against actionType by the is... methods, getDisplayMember and
     * shouldShowAction.
     */
    public static final String ACTION_TYPE_POST = "eo:post";
    public static final String ACTION_TYPE_JOIN = "eo:join";
    public static final String ACTION_TYPE_LEAVE = "eo:leave";
    public static final String ACTION_TYPE_INVITE = "eo:invite";
    public static final String ACTION_TYPE_KICK = "eo:kick";

    /**
     * Lists all five constants above, so shouldShowAction returns false for every post, join,
     * leave, invite and kick story.
     */
    private static final List<String> HIDDEN_ACTION_TYPES = Arrays.asList(
            ACTION_TYPE_POST, ACTION_TYPE_JOIN, ACTION_TYPE_LEAVE,ACTION_TYPE_INVITE, ACTION_TYPE_KICK
    );

    private long latestUpdate;
    @PrimaryKey @Required
    private String storyId;
    @Required
    private String roomId;
    private long created;
    private Date updated;
    private String userId;
    private String orgId;
    private String message;
    private Member member;
    private String messageId;
    private String prevStoryId;
    @Required
    private String actionVerb;
    @Required
    private String actionType;
    private int state;
    /**
     * Parsed from JSON by RealmEntryDeserializer into key/value entries; read back as a map
     * through getMetadataMap().
     */
    @JsonAdapter(RealmEntryDeserializer.class)
    private RealmList<RealmEntry> metadata;
    private RealmList<ObjectReference> objectReferences;

    @Ignore
    private Map<String, String> metadataMap;
    @Ignore
    private boolean userLeftRoom;
    @Ignore
    private boolean userInvitedToRoom;
    @Ignore
    private boolean userJoinedRoom;
    @Ignore
    private boolean userKickedFromRoom;
    /**
     * Persisted flag for the story itself; the attachment and quote getters filter on a separate
     * deleted field of each ObjectReference.
     */
    private boolean deleted;
    private boolean isSystemStory;
    private IntegrationData integrationData;
    private String storyTemplate;
    private Bot bot;

    @Ignore
    private Member displayMember;

    @Ignore
    private RealmResults<ObjectReference> fileAttachments;
    @Ignore
    private RealmResults<ObjectReference> quotes;
    @Ignore
    private List<ObjectReference> existingAttachments;
    @Ignore
    private List<ObjectReference> existingQuotes;

    public Story() {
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

    public String getPrevStoryId() {
        return prevStoryId;
    }

    public void setPrevStoryId(String prevStoryId) {
        this.prevStoryId = prevStoryId;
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
     * Builds a fresh HashMap on each call by copying every entry in order, so for a duplicated key
     * the later entry wins: entries (a,1),(a,2) give {a=2}. Null metadata yields an empty map, not
     * null.
     */
    public Map<String, String> getMetadataMap() {
        RealmList<RealmEntry> storiesMetaData = getMetadata();
        metadataMap = new HashMap<>();
        if (storiesMetaData != null) {
            for (RealmEntry metaData : storiesMetaData) {
                metadataMap.put(metaData.getKey(), metaData.getValue());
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

    /**
     * For invite and kick stories, returns the member of the first object reference typed
     * "eo:user", meaning the person invited or kicked, and otherwise the story's own member. If no
     * such reference exists, it falls back to member as well.
     */
    public Member getDisplayMember() {
        Member displayMember = getMember();
        String actionType = getActionType();
        if (Story.ACTION_TYPE_INVITE.equals(actionType) || Story.ACTION_TYPE_KICK.equals(actionType)) {
            RealmList<ObjectReference> objectReferences = getObjectReferences();
            for (ObjectReference ref : objectReferences) {
                if (ref.getObjectType().equals("eo:user")) {
                    displayMember = ref.getReferencedMember();
                    break;
                }
            }
        }
        return displayMember;
    }

    /**
     * Runs a Realm query over objectReferences each call, keeping those with objectType "eo:file".
     */
    public RealmResults<ObjectReference> getFileAttachments() {
        return getObjectReferences().where().equalTo("objectType", "eo:file").findAll();
    }

    /**
     * Same query as getFileAttachments but for objectType "eo:quote".
     */
    public RealmResults<ObjectReference> getQuotes() {
        return getObjectReferences().where().equalTo("objectType", "eo:quote").findAll();
    }

    /**
     * Narrows getQuotes() further to references whose deleted field is false, as a second chained
     * query.
     */
    public List<ObjectReference> getExistingQuotes() {
        return getQuotes().where().equalTo("deleted", false).findAll();
    }

    public List<ObjectReference> getExistingAttachments() {
        return getFileAttachments().where().equalTo("deleted", false).findAll();
    }

    /**
     * Both conditions must hold: e.g. actionType "eo:join" returns false at once, while another
     * type with a non-empty verb and a first reference that has a noun returns true.
     */
    public boolean shouldShowAction() {
        String actionType = getActionType();
        boolean shouldShowItem = !HIDDEN_ACTION_TYPES.contains(actionType);
        return shouldShowItem && hasActionVerbAndNoun();
    }

    /**
     * Looks only at the first object reference's noun; later references are not checked.
     */
    private boolean hasActionVerbAndNoun() {
        return !TextUtils.isEmpty(getActionVerb())
                && getObjectReferences().size() > 0
                && !TextUtils.isEmpty(getObjectReferences().get(0).getNoun());
    }

    public boolean isUserLeftRoom(){
        return getActionType().equals(ACTION_TYPE_LEAVE);
    }

    public boolean isUserJoinedRoom(){
        return getActionType().equals(ACTION_TYPE_JOIN);
    }

    public boolean isUserKickedFromRoom(){
        return getActionType().equals(ACTION_TYPE_KICK);
    }

    public boolean isUserInvitedToRoom(){
        return getActionType().equals(ACTION_TYPE_INVITE);
    }

    public boolean isSystemStory() {
        return isSystemStory;
    }

    /**
     * Setter name differs from the field accessor isSystemStory(); callers must use
     * setIsSystemStory.
     */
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
}
