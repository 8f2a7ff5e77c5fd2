/*
 * Room is a Realm-stored chat room record that Gson also fills from server JSON. It holds the
 * room's identity, unread counters, activity and read timestamps, an optional one-to-one target,
 * the newest Story, a StoriesResult of its stories and the member list. Each public getter and
 * setter forwards to a realmGet$/realmSet$ method of RoomRealmProxyInterface. On a plain object
 * those methods only read or write the field, while a Realm proxy subclass overrides them to work
 * on the stored row. Favourite state has no column of its own and is derived from
 * favoriteTimestamp.
 */
package com.fennotra.android.legacy.messages.models;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.quatevio.android.messages.models.typeAdapters.IntBooleanAdapter;
import com.quatevio.android.messages.models.typeAdapters.StringIntRoomTypeAdapter;

import io.realm.RealmList;
import io.realm.RoomRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Room extends RealmObject implements RoomRealmProxyInterface {

    @PrimaryKey
    @Required
    private String roomId;
    @Required
    private String parentOrgId;
    @Required
    private String roomName;
    @Required
    @JsonAdapter(value = StringIntRoomTypeAdapter.class)
    private Integer roomType;
    /**
     * numUnread and numUnreadMentions are plain counters; their setters accept any int, including
     * negatives, without bounds checks.
     */
    private int numUnread;
    private int numUnreadMentions;
    private String topic;
    private long recentTimestamp;
    private long lastReadTimestamp;
    private String targetUserId;
    /**
     * The JSON key "orgId" is mapped onto targetOrgId, so serialised data uses that key rather
     * than the field's own name.
     */
    @SerializedName(value = "orgId")
    private String targetOrgId;
    /**
     * targetMember, latestStory and stories are Realm links to other objects, and each may be null
     * while unset.
     */
    private Member targetMember;
    private Story latestStory;
    private StoriesResult stories;

    /**
     * favoriteTimestamp carries the favourite state. isFavorite() reports true only when the value
     * is above zero, so the default 0 or any negative value means not a favourite.
     */
    private long favoriteTimestamp;

    @Ignore
    @JsonAdapter(value = IntBooleanAdapter.class)
    private transient boolean isFavorite;
    /**
     * The server's "users" array is read into this RealmList, which Realm stores as links to
     * Member objects.
     */
    @SerializedName(value = "users")
    private RealmList<Member> members;

    /**
     * When Realm instantiates a managed proxy of Room, the constructor injects the object context
     * first so the proxy's accessors can reach the stored row. A plain new Room() skips this step.
     */
    public Room() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Worked example: favoriteTimestamp 1700 gives true, 0 gives false and -5 gives false.
     */
    public boolean isFavorite() {
        return getFavoriteTimestamp() > 0;
    }

    public String getRoomId() {
        return realmGet$roomId();
    }

    public String getParentOrgId() {
        return realmGet$parentOrgId();
    }

    public void setParentOrgId(String parentOrgId) {
        realmSet$parentOrgId(parentOrgId);
    }

    public String getRoomName() {
        return realmGet$roomName();
    }

    public void setRoomName(String roomName) {
        realmSet$roomName(roomName);
    }

    public Integer getRoomType() {
        return realmGet$roomType();
    }

    public int getNumUnread() {
        return realmGet$numUnread();
    }

    public void setNumUnread(int numUnread) {
        realmSet$numUnread(numUnread);
    }

    public int getNumUnreadMentions() {
        return realmGet$numUnreadMentions();
    }

    public void setNumUnreadMentions(int numUnreadMentions) {
        realmSet$numUnreadMentions(numUnreadMentions);
    }

    public String getTopic() {
        return realmGet$topic();
    }

    public void setTopic(String topic) {
        realmSet$topic(topic);
    }

    public long getRecentTimestamp() {
        return realmGet$recentTimestamp();
    }

    /**
     * Both timestamps are stored exactly as given; the class imposes no ordering between
     * recentTimestamp and lastReadTimestamp.
     */
    public void setRecentTimestamp(long recentTimestamp) {
        realmSet$recentTimestamp(recentTimestamp);
    }

    public String getTargetUserId() {
        return realmGet$targetUserId();
    }

    public void setTargetUserId(String targetUserId) {
        realmSet$targetUserId(targetUserId);
    }

    public String getTargetOrgId() {
        return realmGet$targetOrgId();
    }

    public void setTargetOrgId(String targetOrgId) {
        realmSet$targetOrgId(targetOrgId);
    }

    public Member getTargetMember() {
        return realmGet$targetMember();
    }

    public void setTargetMember(Member targetMember) {
        realmSet$targetMember(targetMember);
    }

    public Story getLatestStory() {
        return realmGet$latestStory();
    }

    public void setLatestStory(Story latestStory) {
        realmSet$latestStory(latestStory);
    }

    public StoriesResult getStories() {
        return realmGet$stories();
    }

    public void setStories(StoriesResult stories) {
        realmSet$stories(stories);
    }

    public long getFavoriteTimestamp() {
        return realmGet$favoriteTimestamp();
    }

    public void setFavoriteTimestamp(long favoriteTimestamp) {
        realmSet$favoriteTimestamp(favoriteTimestamp);
    }

    public RealmList<Member> getMembers() {
        return realmGet$members();
    }

    public void setMembers(RealmList<Member> members) {
        realmSet$members(members);
    }

    public long getLastReadTimestamp() {
        return realmGet$lastReadTimestamp();
    }

    public void setLastReadTimestamp(long lastReadTimestamp) {
        realmSet$lastReadTimestamp(lastReadTimestamp);
    }

    /**
     * These realmGet$/realmSet$ pairs satisfy RoomRealmProxyInterface and, on an unmanaged
     * instance, touch only the Java fields. The public accessors above call these methods rather
     * than the fields so that a proxy's overrides take effect.
     */
    @Override
    public String realmGet$roomId() {
        return roomId;
    }

    @Override
    public void realmSet$roomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String realmGet$parentOrgId() {
        return parentOrgId;
    }

    @Override
    public void realmSet$parentOrgId(String parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    @Override
    public String realmGet$roomName() {
        return roomName;
    }

    @Override
    public void realmSet$roomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public Integer realmGet$roomType() {
        return roomType;
    }

    @Override
    public void realmSet$roomType(Integer roomType) {
        this.roomType = roomType;
    }

    @Override
    public int realmGet$numUnread() {
        return numUnread;
    }

    @Override
    public void realmSet$numUnread(int numUnread) {
        this.numUnread = numUnread;
    }

    @Override
    public int realmGet$numUnreadMentions() {
        return numUnreadMentions;
    }

    @Override
    public void realmSet$numUnreadMentions(int numUnreadMentions) {
        this.numUnreadMentions = numUnreadMentions;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$topic(String topic) {
        this.topic = topic;
    }

    @Override
    public long realmGet$recentTimestamp() {
        return recentTimestamp;
    }

    @Override
    public void realmSet$recentTimestamp(long recentTimestamp) {
        this.recentTimestamp = recentTimestamp;
    }

    @Override
    public String realmGet$targetUserId() {
        return targetUserId;
    }

    @Override
    public void realmSet$targetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    @Override
    public String realmGet$targetOrgId() {
        return targetOrgId;
    }

    @Override
    public void realmSet$targetOrgId(String targetOrgId) {
        this.targetOrgId = targetOrgId;
    }

    @Override
    public Member realmGet$targetMember() {
        return targetMember;
    }

    @Override
    public void realmSet$targetMember(Member targetMember) {
        this.targetMember = targetMember;
    }

    @Override
    public Story realmGet$latestStory() {
        return latestStory;
    }

    @Override
    public void realmSet$latestStory(Story latestStory) {
        this.latestStory = latestStory;
    }

    @Override
    public StoriesResult realmGet$stories() {
        return stories;
    }

    @Override
    public void realmSet$stories(StoriesResult stories) {
        this.stories = stories;
    }

    @Override
    public long realmGet$favoriteTimestamp() {
        return favoriteTimestamp;
    }

    @Override
    public void realmSet$favoriteTimestamp(long favoriteTimestamp) {
        this.favoriteTimestamp = favoriteTimestamp;
    }

    @Override
    public RealmList<Member> realmGet$members() {
        return members;
    }

    @Override
    public void realmSet$members(RealmList<Member> members) {
        this.members = members;
    }

    @Override
    public long realmGet$lastReadTimestamp() {
        return lastReadTimestamp;
    }

    @Override
    public void realmSet$lastReadTimestamp(long lastReadTimestamp) {
        this.lastReadTimestamp = lastReadTimestamp;
    }
}
