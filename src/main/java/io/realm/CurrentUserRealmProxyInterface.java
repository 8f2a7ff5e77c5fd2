/*
 * Declares the get and set accessors for the UnavailabilityReason list that CurrentUserRealmProxy
 * implements over its row.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;

public interface CurrentUserRealmProxyInterface {
    public RealmList<UnavailabilityReason> realmGet$createOfferUnavailabilityReasons();
    public void realmSet$createOfferUnavailabilityReasons(RealmList<UnavailabilityReason> value);
}
