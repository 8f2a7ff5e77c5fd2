/*
 * Story is a Realm-stored room event, either a posted message or a system action such as a join,
 * leave, invite or kick, and Gson also fills it from server JSON. Besides plain accessors that
 * forward to StoryRealmProxyInterface realmGet$/realmSet$ methods, it derives view-facing answers
 * from the stored data. These include a key/value map built from the metadata entries, which
 * member to display, and Realm queries that split objectReferences into files and quotes and drop
 * deleted ones. It also decides whether an action line should be shown and reports blocked and
 * local-only status. All of these derived answers are recomputed on each call from actionType,
 * objectReferences, blockedTimestamp and the ids.
 */
package com.fennotra.android.legacy.messages.models;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.quatevio.android.messages.models.typeAdapters.IntBooleanAdapter;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.fennotra.android.mvvmp.models.RealmEntryDeserializer;

import io.realm.RealmList;
import io.realm.StoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Story extends RealmObject implements StoryRealmProxyInterface {
    /**
     * actionType values used by the helper methods below; matching against them is exact and
     * case-sensitive.
     */
    public static final String ACTION_TYPE_POST = "eo:post";
    public static final String ACTION_TYPE_JOIN = "eo:join";
    public static final String ACTION_TYPE_LEAVE = "eo:leave";
    public static final String ACTION_TYPE_INVITE = "eo:invite";
    public static final String ACTION_TYPE_KICK = "eo:kick";
    /**
     * shouldShowAction() returns false for any of these five types, so posts and membership
     * changes never produce an action line.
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
     * deleted and isSystemStory are read from JSON through IntBooleanAdapter rather than Gson's
     * default boolean handling.
     */
    @JsonAdapter(value = IntBooleanAdapter.class)
    private boolean deleted;
    private String messageId;
    private String nextOldestStoryId;
    @Required
    private String actionVerb;
    @Required
    private String actionType;
    /**
     * objectReferences feeds getDisplayMember, the file and quote queries and
     * hasActionVerbAndNoun. Its order matters, because only the first reference's noun and the
     * first user reference are consulted.
     */
    private RealmList<ObjectReference> objectReferences;
    /**
     * metadata is read from JSON through RealmEntryDeserializer into a list of RealmEntry
     * key/value rows, and getMetadataMap rebuilds a Map from them.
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
    @JsonAdapter(value = IntBooleanAdapter.class)
    private boolean isSystemStory;

    private IntegrationData integrationData;
    private long latestUpdate;

    /**
     * blockedTimestamp starts at -1 from the constructor and has no public setter. isBlocked
     * treats any value above -1, including 0, as blocked.
     */
    private long blockedTimestamp;

    public Story() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The -1 default is written after context injection, so on a proxy the realmSet$ call
        // already has its object context. On a plain object it replaces Java's 0 default, which
        // isBlocked would otherwise read as blocked.
        realmSet$blockedTimestamp(-1);
    }

    public long getLatestUpdate() {
        return realmGet$latestUpdate();
    }

    public void setLatestUpdate(long latestUpdate) {
        realmSet$latestUpdate(latestUpdate);
    }

    public String getStoryId() {
        return realmGet$storyId();
    }

    public void setStoryId(String storyId) {
        realmSet$storyId(storyId);
    }

    public String getRoomId() {
        return realmGet$roomId();
    }

    public void setRoomId(String roomId) {
        realmSet$roomId(roomId);
    }

    public long getCreated() {
        return realmGet$created();
    }

    public void setCreated(long created) {
        realmSet$created(created);
    }

    public Date getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(Date updated) {
        realmSet$updated(updated);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public Member getMember() {
        return realmGet$member();
    }

    public void setMember(Member member) {
        realmSet$member(member);
    }

    public String getMessageId() {
        return realmGet$messageId();
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public String getNextOldestStoryId() {
        return realmGet$nextOldestStoryId();
    }

    public void setNextOldestStoryId(String nextOldestStoryId) {
        realmSet$nextOldestStoryId(nextOldestStoryId);
    }

    public String getActionVerb() {
        return realmGet$actionVerb();
    }

    public void setActionVerb(String actionVerb) {
        realmSet$actionVerb(actionVerb);
    }

    public String getActionType() {
        return realmGet$actionType();
    }

    public void setActionType(String actionType) {
        realmSet$actionType(actionType);
    }

    public int getState() {
        return realmGet$state();
    }

    public boolean isSentOrReceived() {
        // MessageState values are compared by their int getValue(). A state equal to the value of
        // either SENT or RECEIVED gives true, and any other state gives false.
        return getState() == MessageState.SENT.getValue() || getState() == MessageState.RECEIVED.getValue();
    }

    public void setState(int state) {
        realmSet$state(state);
    }

    public RealmList<ObjectReference> getObjectReferences() {
        return realmGet$objectReferences();
    }

    public void setObjectReferences(RealmList<ObjectReference> objectReferences) {
        realmSet$objectReferences(objectReferences);
    }

    public RealmList<RealmEntry> getMetadata() {
        return realmGet$metadata();
    }

    public void setMetadata(RealmList<RealmEntry> metadata) {
        realmSet$metadata(metadata);
    }

    public Map<String, String> getMetadataMap() {
        // A new HashMap is built on every call and also stored in metadataMap, and null metadata
        // yields an empty map. When two entries share a key, the later one in list order wins
        // because HashMap.put replaces the earlier value; for example, entries (a,1), (b,2), (a,3)
        // give {a=3, b=2}.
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
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    // For invite/kick stories the first referenced user is shown instead of the author
    public Member getDisplayMember() {
        // The result starts from the author and is replaced only when a matching user reference
        // exists. An invite or kick story with no "eo:user" reference therefore still shows the
        // author.
        Member displayMember = getMember();

        String actionType = getActionType();
        if (ACTION_TYPE_INVITE.equals(actionType) || ACTION_TYPE_KICK.equals(actionType)) {
            for (ObjectReference objectRef : getObjectReferences()) {
                // The loop stops at the first user reference, so when several users are referenced
                // only the earliest in objectReferences is returned.
                if (objectRef.getObjectType().equals("eo:user")) {
                    displayMember = objectRef.getReferencedMember();
                    break;
                }
            }
        }
        return displayMember;
    }

    public RealmResults<ObjectReference> getFileAttachments() {
        // Runs a Realm query over the objectReferences list on each call, keeping entries whose
        // objectType is exactly "eo:file". The result is a RealmResults rather than a copied list.
        return getObjectReferences().where()
                .equalTo("objectType", "eo:file").findAll();
    }

    /**
     * Same query shape as getFileAttachments, but for objectType "eo:quote".
     */
    public RealmResults<ObjectReference> getQuotes() {
        return getObjectReferences().where()
                .equalTo("objectType", "eo:quote").findAll();
    }

    public List<ObjectReference> getExistingQuotes() {
        // Narrows the quote results with a second query that keeps only references whose deleted
        // field is false, and returns them as a List.
        return getQuotes().where()
                .equalTo("deleted", false).findAll();
    }

    public List<ObjectReference> getExistingAttachments() {
        // Mirrors getExistingQuotes over file attachments, dropping references marked deleted.
        return getFileAttachments().where()
                .equalTo("deleted", false).findAll();
    }

    public boolean shouldShowAction() {
        // For example, actionType "eo:join" gives false whatever the verb. An action type outside
        // the hidden list, with a non-empty verb and a first reference carrying a non-empty noun,
        // gives true.
        return !HIDDEN_ACTION_TYPES.contains(getActionType()) && hasActionVerbAndNoun();
    }

    private boolean hasActionVerbAndNoun() {
        // TextUtils.isEmpty treats null and "" alike. The size check runs before get(0), so an
        // empty reference list returns false instead of indexing past the end, and nouns on later
        // references are never consulted.
        return !TextUtils.isEmpty(getActionVerb()) && getObjectReferences().size() > 0 && !TextUtils.isEmpty(getObjectReferences().get(0).getNoun());
    }

    public boolean isUserLeftRoom() {
        // Each of these four checks calls equals on the stored actionType, an exact case-sensitive
        // match against one constant.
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
        return realmGet$isSystemStory();
    }

    public void setIsSystemStory(boolean isSystemStory) {
        realmSet$isSystemStory(isSystemStory);
    }

    public IntegrationData getIntegrationData() {
        return realmGet$integrationData();
    }

    public void setIntegrationData(IntegrationData integrationData) {
        realmSet$integrationData(integrationData);
    }

    public String getStoryTemplate() {
        return realmGet$storyTemplate();
    }

    public void setStoryTemplate(String storyTemplate) {
        realmSet$storyTemplate(storyTemplate);
    }

    public Bot getBot() {
        return realmGet$bot();
    }

    public void setBot(Bot bot) {
        realmSet$bot(bot);
    }

    public String getTitleTemplate() {
        return realmGet$titleTemplate();
    }

    public void setTitleTemplate(String titleTemplate) {
        realmSet$titleTemplate(titleTemplate);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public long getBlockedTimestamp() {
        return realmGet$blockedTimestamp();
    }

    public boolean isBlocked() {
        // For example, the constructor's -1 gives false, while 0 or any positive timestamp gives
        // true.
        return realmGet$blockedTimestamp() > -1;
    }

    public boolean isLocalOnly() {
        // A story counts as local-only when its storyId equals its messageId, ignoring case. A
        // null messageId gives false, since equalsIgnoreCase returns false for null.
        return getStoryId().equalsIgnoreCase(getMessageId());
    }

    /**
     * The realmGet$/realmSet$ methods below implement StoryRealmProxyInterface. For an unmanaged
     * Story they only touch the Java fields, and a Realm proxy overrides them to use the stored
     * row, which is why every public accessor above calls them rather than the fields.
     */
    @Override
    public long realmGet$latestUpdate() {
        return latestUpdate;
    }

    @Override
    public void realmSet$latestUpdate(long latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    @Override
    public String realmGet$storyId() {
        return storyId;
    }

    @Override
    public void realmSet$storyId(String storyId) {
        this.storyId = storyId;
    }

    @Override
    public String realmGet$roomId() {
        return roomId;
    }

    @Override
    public void realmSet$roomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
    }

    @Override
    public Date realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$updated(Date updated) {
        this.updated = updated;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public Member realmGet$member() {
        return member;
    }

    @Override
    public void realmSet$member(Member member) {
        this.member = member;
    }

    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public void realmSet$messageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String realmGet$nextOldestStoryId() {
        return nextOldestStoryId;
    }

    @Override
    public void realmSet$nextOldestStoryId(String nextOldestStoryId) {
        this.nextOldestStoryId = nextOldestStoryId;
    }

    @Override
    public String realmGet$actionVerb() {
        return actionVerb;
    }

    @Override
    public void realmSet$actionVerb(String actionVerb) {
        this.actionVerb = actionVerb;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public RealmList<ObjectReference> realmGet$objectReferences() {
        return objectReferences;
    }

    @Override
    public void realmSet$objectReferences(RealmList<ObjectReference> objectReferences) {
        this.objectReferences = objectReferences;
    }

    @Override
    public RealmList<RealmEntry> realmGet$metadata() {
        return metadata;
    }

    @Override
    public void realmSet$metadata(RealmList<RealmEntry> metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public String realmGet$actionType() {
        return actionType;
    }

    @Override
    public void realmSet$actionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public boolean realmGet$isSystemStory() {
        return isSystemStory;
    }

    @Override
    public void realmSet$isSystemStory(boolean isSystemStory) {
        this.isSystemStory = isSystemStory;
    }

    @Override
    public IntegrationData realmGet$integrationData() {
        return integrationData;
    }

    @Override
    public void realmSet$integrationData(IntegrationData integrationData) {
        this.integrationData = integrationData;
    }

    @Override
    public String realmGet$storyTemplate() {
        return storyTemplate;
    }

    @Override
    public void realmSet$storyTemplate(String storyTemplate) {
        this.storyTemplate = storyTemplate;
    }

    @Override
    public Bot realmGet$bot() {
        return bot;
    }

    @Override
    public void realmSet$bot(Bot bot) {
        this.bot = bot;
    }

    @Override
    public String realmGet$titleTemplate() {
        return titleTemplate;
    }

    @Override
    public void realmSet$titleTemplate(String titleTemplate) {
        this.titleTemplate = titleTemplate;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public long realmGet$blockedTimestamp() {
        return blockedTimestamp;
    }

    /**
     * Within this class this is the only way to change blockedTimestamp, since no public setter
     * exists for it.
     */
    @Override
    public void realmSet$blockedTimestamp(long blockedTimestamp) {
        this.blockedTimestamp = blockedTimestamp;
    }
}
