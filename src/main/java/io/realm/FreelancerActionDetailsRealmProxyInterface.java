/*
 * Declares the getter and setter pairs for displayValue and the UnavailabilityReason list, which
 * the proxy implements and the copy helpers call through casts.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;

public interface FreelancerActionDetailsRealmProxyInterface {
    public String realmGet$displayValue();
    public void realmSet$displayValue(String value);
    public RealmList<UnavailabilityReason> realmGet$unavailabilityReasons();
    public void realmSet$unavailabilityReasons(RealmList<UnavailabilityReason> value);
}
