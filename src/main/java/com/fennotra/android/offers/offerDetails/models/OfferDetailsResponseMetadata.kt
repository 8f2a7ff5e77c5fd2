package com.fennotra.android.offers.offerDetails.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm-managed metadata; the reasons list must be assigned before it is read.
 */
@RealmClass
open class OfferDetailsResponseMetadata : RealmModel {
    lateinit var acceptOfferUnavailabilityReasons: RealmList<UnavailabilityReason>
}
