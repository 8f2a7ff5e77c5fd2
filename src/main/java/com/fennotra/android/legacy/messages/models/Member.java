/*
 * Links a user id and org id pair to an optional MessengerUser record as a Realm object, with both
 * ids indexed for lookups. The accessors delegate to realmGet$/realmSet$, so a Realm proxy can
 * back them with the database.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.MemberRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Member extends RealmObject implements MemberRealmProxyInterface {

    /**
     * Indexed and required but not a primary key, so the schema allows several Member rows with
     * the same userId and orgId.
     */
    @Index
    @Required
    private String userId;

    @Index
    @Required
    private String orgId;

    /**
     * Link to a MessengerUser, which stores its own userId and orgId; setUser neither compares nor
     * syncs those with this Member's ids.
     */
    private MessengerUser user;


    public Member() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public void setOrgId(String orgId) {
        realmSet$orgId(orgId);
    }

    public MessengerUser getUser() {
        return realmGet$user();
    }

    public void setUser(MessengerUser user) {
        realmSet$user(user);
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
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public com.fennotra.android.legacy.messages.models.MessengerUser realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(com.fennotra.android.legacy.messages.models.MessengerUser user) {
        this.user = user;
    }
}
