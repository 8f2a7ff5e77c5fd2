/*
 * Holds one room as a Realm-persisted record that Gson can also fill from JSON: identity and
 * naming strings, unread counters, timestamps, a target user/org/member, the latest story, a
 * StoriesResult of stories and the member list. Two fields take their values from differently
 * named JSON keys ("orgId" and "users"). Favorite status is not stored as a flag; isFavorite()
 * derives it from favoriteTimestamp, so marking or unmarking a favorite means setting that
 * timestamp.
 */
package com.quatevio.android.messages.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Room extends RealmObject {

    @PrimaryKey @Required
    private String roomId;
    @Required
    private String parentOrgId;
    @Required
    private String roomName;
    @Required
    private String roomType;
    /**
     * Plain counters that default to 0 on a new Room; nothing in this class keeps
     * numUnreadMentions at or below numUnread.
     */
    private int numUnread;
    private int numUnreadMentions;
    private String topic;
    private long lastReadTimestamp;
    private long recentTimestamp;
    private String targetUserId;
    /**
     * The JSON key "orgId" fills targetOrgId, not parentOrgId; parentOrgId is read from a key
     * matching its own field name.
     */
    @SerializedName("orgId")
    private String targetOrgId;
    private long favoriteTimestamp;
    private Member targetMember;
    private Story latestStory;
    private StoriesResult stories;
    /**
     * The JSON key "users" fills this list.
     */
    @SerializedName("users")
    private RealmList<Member> members;
    @Ignore
    private transient boolean isFavorite;

    public Room() {
    }

    /**
     * True only for a positive favoriteTimestamp: the default 0 gives false, and
     * setFavoriteTimestamp(0) unmarks the room.
     */
    public boolean isFavorite() {
        return getFavoriteTimestamp() > 0;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getParentOrgId() {
        return parentOrgId;
    }

    /**
     * Writes parentOrgId even though the parameter is called orgId; targetOrgId is a separate
     * field.
     */
    public void setParentOrgId(String orgId) {
        this.parentOrgId = orgId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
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

    public void setRecentTimestamp(long recentTimeStamp) {
        this.recentTimestamp = recentTimeStamp;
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

    /**
     * Returns the stored list itself, so when this Room is managed by Realm, changes to it must
     * happen inside a write transaction.
     */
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
