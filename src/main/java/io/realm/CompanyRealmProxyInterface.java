/*
 * Declares getter and setter pairs for nine Company fields: five strings, two int counts and two
 * lists of RealmString. The accessors follow the same realmGet$/realmSet$ naming as
 * ClientRealmProxyInterface, so a proxy class can read and write every field through this one
 * interface.
 */
package io.realm;

import com.quatevio.android.common.RealmString;

public interface CompanyRealmProxyInterface {
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$unreadStoriesCount();
    public void realmSet$unreadStoriesCount(int value);
    public int realmGet$mentionsCount();
    public void realmSet$mentionsCount(int value);
    public String realmGet$context();
    public void realmSet$context(String value);
    public RealmList<RealmString> realmGet$permissions();
    public void realmSet$permissions(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$applyTypes();
    public void realmSet$applyTypes(RealmList<RealmString> value);
}
