/*
 * Declares the getter and setter for the reason list, through which the proxy's copy methods read
 * and write that field.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;

public interface OfferDetailsResponseMetadataRealmProxyInterface {

    public RealmList<UnavailabilityReason> realmGet$acceptOfferUnavailabilityReasons();

    public void realmSet$acceptOfferUnavailabilityReasons(RealmList<UnavailabilityReason> value);
}
