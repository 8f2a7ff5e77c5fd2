/*
 * Holds one proposal's application state as a Realm model: an id, an optional recommended badge
 * and status, a charged amount, and read and shortlist flags. Each property uses the same
 * managed-or-plain switch. A Realm proxy instance sends reads and writes to its
 * realmGet$/realmSet$ overrides. A plain instance keeps its values in backing fields, which the
 * class's own realmGet$/realmSet$ methods reach by going back through the properties.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.ProposalDataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalData : RealmModel, ProposalDataRealmProxyInterface {
    /**
     * Comes before the initializers, so a managed proxy has its context injected first.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var recommendedBadge: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$recommendedBadge`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$recommendedBadge`(value) else field = value }
    /**
     * This property is non-null and has a fresh default, so an unmanaged instance always has an
     * amount object to read. Each construction creates its own DisplayMoneyEntry rather than
     * sharing one.
     */
    var chargedAmount: DisplayMoneyEntry = DisplayMoneyEntry()
        get() = if (this is RealmObjectProxy) `realmGet$chargedAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$chargedAmount`(value) else field = value }
    /**
     * This is a primitive Boolean, unlike the nullable flags in the other models, so an unmanaged
     * instance starts at false and has no null state.
     */
    var isRead: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isRead`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isRead`(value) else field = value }
    var isShortlisted: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isShortlisted`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isShortlisted`(value) else field = value }
    var status: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$recommendedBadge`() = recommendedBadge
    override fun `realmSet$recommendedBadge`(value: DisplayStringEntry?) { recommendedBadge = value }
    override fun `realmGet$chargedAmount`() = chargedAmount
    override fun `realmSet$chargedAmount`(value: DisplayMoneyEntry) { chargedAmount = value }
    override fun `realmGet$isRead`() = isRead
    override fun `realmSet$isRead`(value: Boolean) { isRead = value }
    override fun `realmGet$isShortlisted`() = isShortlisted
    override fun `realmSet$isShortlisted`(value: Boolean) { isShortlisted = value }
    override fun `realmGet$status`() = status
    override fun `realmSet$status`(value: DisplayStringEntry?) { status = value }
}
