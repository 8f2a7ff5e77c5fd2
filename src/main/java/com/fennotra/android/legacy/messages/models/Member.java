package com.fennotra.android.legacy.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.Required;

/**
 * Realm link from a user and organization pair to the messenger user; both ids are indexed for
 * queries.
 */
public class Member extends RealmObject {

    @Index
    @Required
    private String userId;

    @Index
    @Required
    private String orgId;

    /**
     * Optional link; it may be null even when both ids are set.
     */
    private MessengerUser user;


    public Member() {
    }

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
