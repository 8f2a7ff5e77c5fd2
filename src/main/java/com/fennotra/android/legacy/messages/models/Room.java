package com.fennotra.android.legacy.messages.models;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.quatevio.android.messages.models.typeAdapters.IntBooleanAdapter;
import com.quatevio.android.messages.models.typeAdapters.StringIntRoomTypeAdapter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm entity for one chat room, also filled from JSON by Gson; roomId is the primary key, so
 * saving a room with an existing id replaces the stored row.
 */
public class Room extends RealmObject {

    @PrimaryKey
    @Required
    private String roomId;
    @Required
    private String parentOrgId;
    @Required
    private String roomName;
    /**
     * Parsed through StringIntRoomTypeAdapter, so the JSON value need not already be a number;
     * Realm rejects a null roomType on save.
     */
    @Required
    @JsonAdapter(value = StringIntRoomTypeAdapter.class)
    private Integer roomType;
    private int numUnread;
    private int numUnreadMentions;
    private String topic;
    private long recentTimestamp;
    private long lastReadTimestamp;
    private String targetUserId;
    /**
     * Read from the JSON key "orgId", not "targetOrgId"; renaming the field does not change the
     * key.
     */
    @SerializedName(value = "orgId")
    private String targetOrgId;
    private Member targetMember;
    private Story latestStory;
    private StoriesResult stories;

    /**
     * Zero means not favorite; see isFavorite().
     */
    private long favoriteTimestamp;

    /**
     * Not persisted by Realm and skipped by Gson as transient, so a favorite flag in the payload
     * does not reach this object; favoriteTimestamp is the stored source of truth.
     */
    @Ignore
    @JsonAdapter(value = IntBooleanAdapter.class)
    private transient boolean isFavorite;
    /**
     * Read from the JSON key "users"; renaming the field does not change the key.
     */
    @SerializedName(value = "users")
    private RealmList<Member> members;

    /**
     * Favorite state is derived only from favoriteTimestamp: any positive value counts as
     * favorite, while zero or a negative value does not. The isFavorite field is never read here.
     */
    public boolean isFavorite() {
        return getFavoriteTimestamp() > 0;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getParentOrgId() {
        return parentOrgId;
    }

    public void setParentOrgId(String parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public int getNumUnread() {
        return numUnread;
    }

    public void setNumUnread(int numUnread) {
        this.numUnread = numUnread;
    }

    public int getNumUnreadMentions() {
        return numUnreadMentions;
    }

    public void setNumUnreadMentions(int numUnreadMentions) {
        this.numUnreadMentions = numUnreadMentions;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public long getRecentTimestamp() {
        return recentTimestamp;
    }

    public void setRecentTimestamp(long recentTimestamp) {
        this.recentTimestamp = recentTimestamp;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetOrgId() {
        return targetOrgId;
    }

    public void setTargetOrgId(String targetOrgId) {
        this.targetOrgId = targetOrgId;
    }

    public Member getTargetMember() {
        return targetMember;
    }

    public void setTargetMember(Member targetMember) {
        this.targetMember = targetMember;
    }

    public Story getLatestStory() {
        return latestStory;
    }

    public void setLatestStory(Story latestStory) {
        this.latestStory = latestStory;
    }

    public StoriesResult getStories() {
        return stories;
    }

    public void setStories(StoriesResult stories) {
        this.stories = stories;
    }

    public long getFavoriteTimestamp() {
        return favoriteTimestamp;
    }

    public void setFavoriteTimestamp(long favoriteTimestamp) {
        this.favoriteTimestamp = favoriteTimestamp;
    }

    public RealmList<Member> getMembers() {
        return members;
    }

    public void setMembers(RealmList<Member> members) {
        this.members = members;
    }

    public long getLastReadTimestamp() {
        return lastReadTimestamp;
    }

    public void setLastReadTimestamp(long lastReadTimestamp) {
        this.lastReadTimestamp = lastReadTimestamp;
    }
}
