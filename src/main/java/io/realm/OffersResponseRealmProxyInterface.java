/*
 * Declares the getter and setter pairs for offset, metadata and items that the copy helpers call
 * on both managed proxies and plain OffersResponse objects.
 */
package io.realm;

import com.fennotra.android.offers.models.Metadata;
import com.fennotra.android.offers.models.OfferBrief;

public interface OffersResponseRealmProxyInterface {
    public Integer realmGet$offset();
    public void realmSet$offset(Integer value);
    public Metadata realmGet$metadata();
    public void realmSet$metadata(Metadata value);
    public RealmList<OfferBrief> realmGet$items();
    public void realmSet$items(RealmList<OfferBrief> value);
}
