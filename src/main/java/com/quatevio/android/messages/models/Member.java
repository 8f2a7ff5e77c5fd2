/*
 * Pairs a user id with an organization id as a Realm object, both indexed to speed equality
 * queries, and optionally links the matching MessengerUser. With no primary key, the same pair can
 * be stored more than once.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.Required;

public class Member extends RealmObject {
    @Required
    @Index
    private String userId;

    @Required
    @Index
    private String orgId;

    /**
     * Optional link that may be null even when userId is set, since nothing here fills it.
     */
    private MessengerUser user;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public MessengerUser getUser() {
        return user;
    }

    public void setUser(MessengerUser user) {
        this.user = user;
    }
}
