/*
 * Mutable holder for one user's state in a room: read and recent timestamps, favorite, read-only
 * and hidden flags with their timestamps, a role and a published flag. Every field except role is
 * a primitive, so a missing value shows up as 0 or false rather than null; role alone can be null.
 */
package com.quatevio.android.messages.tlapi.models;

public class UpdateRoomUserResponse {
    private long lastReadTimestamp;
    private long recentTimestamp;
    /**
     * The field keeps its is prefix, so its getter is isFavorite() and its setter setIsFavorite();
     * isReadOnly and isHidden follow the same pattern.
     */
    private boolean isFavorite;
    private long favoriteTimestamp;
    private String role;
    /**
     * This flag has no is prefix on the field, so its setter is setPublishedFromMC while its
     * getter is still isPublishedFromMC.
     */
    private boolean publishedFromMC;
    private long readOnlyTimestamp;
    private boolean isReadOnly;
    private boolean isHidden;

    public long getLastReadTimestamp() {
        return lastReadTimestamp;
    }

    public void setLastReadTimestamp(long lastReadTimestamp) {
        this.lastReadTimestamp = lastReadTimestamp;
    }

    public long getRecentTimestamp() {
        return recentTimestamp;
    }

    public void setRecentTimestamp(long recentTimestamp) {
        this.recentTimestamp = recentTimestamp;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public long getFavoriteTimestamp() {
        return favoriteTimestamp;
    }

    public void setFavoriteTimestamp(long favoriteTimestamp) {
        this.favoriteTimestamp = favoriteTimestamp;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isPublishedFromMC() {
        return publishedFromMC;
    }

    public void setPublishedFromMC(boolean publishedFromMC) {
        this.publishedFromMC = publishedFromMC;
    }

    public long getReadOnlyTimestamp() {
        return readOnlyTimestamp;
    }

    public void setReadOnlyTimestamp(long readOnlyTimestamp) {
        this.readOnlyTimestamp = readOnlyTimestamp;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }
}
