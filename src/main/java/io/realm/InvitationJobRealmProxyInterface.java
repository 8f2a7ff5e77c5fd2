/*
 * Accessor pair through which the copy helpers read and write title.
 */
package io.realm;

public interface InvitationJobRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
}
