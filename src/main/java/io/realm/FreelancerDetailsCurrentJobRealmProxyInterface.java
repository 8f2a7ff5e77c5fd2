/*
 * Accessor pair through which copy code reads and writes freelancerStatus on plain models and
 * proxies alike.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface FreelancerDetailsCurrentJobRealmProxyInterface {
    public DisplayStringEntry realmGet$freelancerStatus();
    public void realmSet$freelancerStatus(DisplayStringEntry value);
}
