/*
 * Declares the getter and setter pairs for userId, orgId and the MessengerUser link;
 * MemberRealmProxy implements them, and its copy methods call them through casts.
 */
package io.realm;

public interface MemberRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public com.fennotra.android.legacy.messages.models.MessengerUser realmGet$user();
    public void realmSet$user(com.fennotra.android.legacy.messages.models.MessengerUser value);
}
