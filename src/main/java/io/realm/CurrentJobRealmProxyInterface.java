/*
 * Declares the get and set pair for the freelancerStatus link to DisplayStringEntry.
 */
package io.realm;

public interface CurrentJobRealmProxyInterface {

    public com.fennotra.android.mvvmp.models.DisplayStringEntry realmGet$freelancerStatus();
    public void realmSet$freelancerStatus(com.fennotra.android.mvvmp.models.DisplayStringEntry value);
}
