package com.fennotra.android.offers.offerDetails.models

import com.google.gson.JsonElement
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Compared against an offer type string; matching is exact and case-sensitive.
 */
val FIXED_OFFER_TYPE = "fixed"

@RealmClass
open class OfferDetails: RealmModel {
    /**
     * Primary key: saving another OfferDetails with the same id updates that stored row instead of
     * adding one.
     */
    @PrimaryKey lateinit var id: String
    lateinit var title: String
    lateinit var jobType: DisplayStringEntry
    var message: String? = null
    var manualTimeAllowed: Boolean? = null
    var weeklyLimit: Int? = null
    var canUpdateOffer: Boolean? = null
    var feesJsonString: String? = null
    var expiresDate: DisplayIntegerEntry? = null
    var startDate: DisplayIntegerEntry? = null
    var endDate: DisplayIntegerEntry? = null
    lateinit var offerDate: DisplayIntegerEntry
    lateinit var parties: OfferParties
    var hourlyChargeRate: DisplayMoneyEntry? = null
    var fixedPriceBudget: DisplayMoneyEntry? = null
    var milestones: RealmList<OfferMilestone>? = null
    var weeklyPayment: DisplayMoneyEntry? = null
    var freelancerAgency: FreelancerAgency? = null
    lateinit var metadata: OfferDetailsResponseMetadata

    /**
     * Not stored by Realm, so fees is null on objects loaded from the database; feesJsonString is
     * the persisted field.
     */
    @Ignore var fees: JsonElement? = null
}
