/*
 * Models one milestone entry of an offer as a Realm model, with a name and state string, an
 * optional money amount and an optional due date. OfferDetails holds these in its milestones list.
 * Each property follows the field-or-proxy accessor pattern used across these models, reading the
 * backing field on a plain instance and Realm's proxy methods on a RealmObjectProxy.
 */
package com.fennotra.android.offers.offerDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.OfferMilestoneRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Realm model; amount and dueDate may stay null, name and state not.
 */
@RealmClass
open class OfferMilestone: RealmModel, OfferMilestoneRealmProxyInterface {
    /**
     * As in the other models, this runs before the defaults below are written straight into the
     * backing fields.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * state is a free-form String; this class neither validates it nor limits it to a fixed set of
     * values.
     */
    var state: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$state`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$state`(value) else field = value }
    var amount: DisplayMoneyEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$amount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$amount`(value) else field = value }
    var dueDate: DisplayIntegerEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$dueDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dueDate`(value) else field = value }

    /**
     * Plain-instance bodies that defer to the properties; a RealmObjectProxy subclass must
     * override all of them, or each getter and its override recurse.
     */
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$state`() = state
    override fun `realmSet$state`(value: String) { state = value }
    override fun `realmGet$amount`() = amount
    override fun `realmSet$amount`(value: DisplayMoneyEntry?) { amount = value }
    override fun `realmGet$dueDate`() = dueDate
    override fun `realmSet$dueDate`(value: DisplayIntegerEntry?) { dueDate = value }
}
