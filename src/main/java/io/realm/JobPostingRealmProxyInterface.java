/*
 * Declares the id, description and skills accessors that JobPostingRealmProxy implements and its
 * copy methods call through casts.
 */
package io.realm;

public interface JobPostingRealmProxyInterface {

    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$description();

    public void realmSet$description(String description);

    public RealmList<com.quatevio.android.common.RealmString> realmGet$skills();

    public void realmSet$skills(RealmList<com.quatevio.android.common.RealmString> skills);

}
