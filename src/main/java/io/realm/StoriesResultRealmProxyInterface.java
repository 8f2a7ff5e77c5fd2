/*
 * Declares the getter and setter pair for each of the three persisted StoriesResult fields that
 * the proxy class implements.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Story;

public interface StoriesResultRealmProxyInterface {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public RealmList<Story> realmGet$stories();
    public void realmSet$stories(RealmList<Story> value);
}
