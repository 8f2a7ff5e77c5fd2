/*
 * Declares the accessor pairs Realm uses to read and write ProposalRoom's id and join flag.
 */
package io.realm;

public interface ProposalRoomRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isCurrentUserJoined();
    public void realmSet$isCurrentUserJoined(Boolean value);
}
