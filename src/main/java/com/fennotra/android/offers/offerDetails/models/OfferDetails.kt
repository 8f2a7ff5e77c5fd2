/*
 * Describes one offer as a Realm model keyed by id, with its title, job type, dates, pay terms,
 * milestones, parties, agency and response metadata. Every stored property goes through its
 * realmGet$/realmSet$ method when the instance is a RealmObjectProxy and through its backing field
 * otherwise, while the overrides below hand those calls back to the properties on a plain
 * instance. FreelancerAgency and the OfferMilestone list are linked Realm objects rather than
 * plain columns. Only fees sits outside Realm.
 */
package com.fennotra.android.offers.offerDetails.models

import com.google.gson.JsonElement
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.OfferDetailsRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * A top-level val rather than a const val, so Java callers read it through
 * OfferDetailsKt.getFIXED_OFFER_TYPE() instead of an inlined constant.
 */
val FIXED_OFFER_TYPE = "fixed"

@RealmClass
open class OfferDetails: RealmModel, OfferDetailsRealmProxyInterface {
    /**
     * Injects the Realm object context only for proxy instances; a plain OfferDetails() skips it
     * and behaves as an ordinary object.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Realm primary key, so two offers with the same id map to one stored row; set id before
     * writing, since every unset instance shares the same default.
     */
    @PrimaryKey var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * jobType, offerDate, parties and metadata are non-null and default to freshly constructed
     * objects, so an offer built in code needs no null checks on them.
     */
    var jobType: DisplayStringEntry = DisplayStringEntry()
        get() = if (this is RealmObjectProxy) `realmGet$jobType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobType`(value) else field = value }
    /**
     * This and the three boxed fields after it are nullable, so null is kept as its own value,
     * distinct from an empty string, false or 0.
     */
    var message: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }
    var manualTimeAllowed: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$manualTimeAllowed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$manualTimeAllowed`(value) else field = value }
    var weeklyLimit: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$weeklyLimit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weeklyLimit`(value) else field = value }
    var canUpdateOffer: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$canUpdateOffer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canUpdateOffer`(value) else field = value }
    /**
     * Persisted text form of the fees; nothing in this class keeps it in step with the ignored
     * fees property at the end.
     */
    var feesJsonString: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$feesJsonString`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$feesJsonString`(value) else field = value }
    var expiresDate: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$expiresDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$expiresDate`(value) else field = value }
    var startDate: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$startDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startDate`(value) else field = value }
    var endDate: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$endDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endDate`(value) else field = value }
    var offerDate: DisplayIntegerEntry = DisplayIntegerEntry()
        get() = if (this is RealmObjectProxy) `realmGet$offerDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offerDate`(value) else field = value }
    var parties: OfferParties = OfferParties()
        get() = if (this is RealmObjectProxy) `realmGet$parties`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$parties`(value) else field = value }
    /**
     * Every pay field is optional, and this class enforces no combination of hourlyChargeRate,
     * fixedPriceBudget, milestones and weeklyPayment.
     */
    var hourlyChargeRate: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$hourlyChargeRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hourlyChargeRate`(value) else field = value }
    var fixedPriceBudget: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$fixedPriceBudget`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fixedPriceBudget`(value) else field = value }
    /**
     * On a plain instance null and an empty list are different states, so code iterating
     * milestones needs a null check.
     */
    var milestones: RealmList<OfferMilestone>? = null
        get() = if (this is RealmObjectProxy) `realmGet$milestones`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$milestones`(value) else field = value }
    var weeklyPayment: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$weeklyPayment`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weeklyPayment`(value) else field = value }
    var freelancerAgency: FreelancerAgency? = null
        get() = if (this is RealmObjectProxy) `realmGet$freelancerAgency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$freelancerAgency`(value) else field = value }
    var metadata: OfferDetailsResponseMetadata = OfferDetailsResponseMetadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    /**
     * Each override returns or assigns the property, which on a plain instance resolves to the
     * backing field; a proxy subclass must override every one of these, or the getter and this
     * method call each other until the stack overflows.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
    override fun `realmGet$jobType`() = jobType
    override fun `realmSet$jobType`(value: DisplayStringEntry) { jobType = value }
    override fun `realmGet$message`() = message
    override fun `realmSet$message`(value: String?) { message = value }
    override fun `realmGet$manualTimeAllowed`() = manualTimeAllowed
    override fun `realmSet$manualTimeAllowed`(value: Boolean?) { manualTimeAllowed = value }
    override fun `realmGet$weeklyLimit`() = weeklyLimit
    override fun `realmSet$weeklyLimit`(value: Int?) { weeklyLimit = value }
    override fun `realmGet$canUpdateOffer`() = canUpdateOffer
    override fun `realmSet$canUpdateOffer`(value: Boolean?) { canUpdateOffer = value }
    override fun `realmGet$feesJsonString`() = feesJsonString
    override fun `realmSet$feesJsonString`(value: String?) { feesJsonString = value }
    override fun `realmGet$expiresDate`() = expiresDate
    override fun `realmSet$expiresDate`(value: DisplayIntegerEntry?) { expiresDate = value }
    override fun `realmGet$startDate`() = startDate
    override fun `realmSet$startDate`(value: DisplayIntegerEntry?) { startDate = value }
    override fun `realmGet$endDate`() = endDate
    override fun `realmSet$endDate`(value: DisplayIntegerEntry?) { endDate = value }
    override fun `realmGet$offerDate`() = offerDate
    override fun `realmSet$offerDate`(value: DisplayIntegerEntry) { offerDate = value }
    override fun `realmGet$parties`() = parties
    override fun `realmSet$parties`(value: OfferParties) { parties = value }
    override fun `realmGet$hourlyChargeRate`() = hourlyChargeRate
    override fun `realmSet$hourlyChargeRate`(value: DisplayMoneyEntry?) { hourlyChargeRate = value }
    override fun `realmGet$fixedPriceBudget`() = fixedPriceBudget
    override fun `realmSet$fixedPriceBudget`(value: DisplayMoneyEntry?) { fixedPriceBudget = value }
    override fun `realmGet$milestones`() = milestones
    override fun `realmSet$milestones`(value: RealmList<OfferMilestone>?) { milestones = value }
    override fun `realmGet$weeklyPayment`() = weeklyPayment
    override fun `realmSet$weeklyPayment`(value: DisplayMoneyEntry?) { weeklyPayment = value }
    override fun `realmGet$freelancerAgency`() = freelancerAgency
    override fun `realmSet$freelancerAgency`(value: FreelancerAgency?) { freelancerAgency = value }
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: OfferDetailsResponseMetadata) { metadata = value }

    @Ignore var fees: JsonElement? = null
}
