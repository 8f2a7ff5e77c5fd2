/*
 * Wraps a single Realm list of UnavailabilityReason objects, with the same field-or-proxy
 * accessors as the other models; OfferDetails links one of these as its metadata.
 */
package com.fennotra.android.offers.offerDetails.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
import io.realm.OfferDetailsResponseMetadataRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Realm-managed metadata.
 */
@RealmClass
open class OfferDetailsResponseMetadata : RealmModel, OfferDetailsResponseMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Defaults to an empty unmanaged RealmList rather than null, so callers can test isEmpty()
     * directly on an object built in code.
     */
    var acceptOfferUnavailabilityReasons: RealmList<UnavailabilityReason> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$acceptOfferUnavailabilityReasons`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$acceptOfferUnavailabilityReasons`(value) else field = value }

    override fun `realmGet$acceptOfferUnavailabilityReasons`() = acceptOfferUnavailabilityReasons
    override fun `realmSet$acceptOfferUnavailabilityReasons`(value: RealmList<UnavailabilityReason>) { acceptOfferUnavailabilityReasons = value }
}
