/*
 * Declares get and set accessors for the two OfferProfile links, offerMadeBy and offerMadeTo,
 * called on proxies and copies.
 */
package io.realm;

import com.fennotra.android.offers.offerDetails.models.OfferProfile;

public interface OfferPartiesRealmProxyInterface {
    public OfferProfile realmGet$offerMadeBy();
    public void realmSet$offerMadeBy(OfferProfile value);
    public OfferProfile realmGet$offerMadeTo();
    public void realmSet$offerMadeTo(OfferProfile value);
}
