/*
 * Declares getter and setter pairs for three string fields and one nullable Integer count; the
 * ProposalMessage proxy implements them, and its copy methods call them on both objects.
 */
package io.realm;


public interface ProposalMessageRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public Integer realmGet$unreadMessagesCountInRoom();
    public void realmSet$unreadMessagesCountInRoom(Integer value);
}
