/*
 * Accessor pair for jobType that the proxy's copy code calls on both managed and unmanaged
 * objects.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface SuggestedFreelancersJobRealmProxyInterface {

    DisplayStringEntry realmGet$jobType();

    void realmSet$jobType(DisplayStringEntry value);
}
