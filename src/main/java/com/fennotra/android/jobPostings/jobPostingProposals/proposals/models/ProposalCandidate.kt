/*
 * Describes a candidate as a Realm model with an id, a name, an optional portrait, country, title
 * and badge, an optional score entry and a nullable billing flag. Every property routes through
 * one switch. When the instance is a Realm-managed proxy, reads and writes go to the
 * realmGet$/realmSet$ methods, which the proxy subclass overrides to reach the stored row.
 * Otherwise they use the Kotlin backing field. The class's own realmGet$/realmSet$ overrides only
 * forward to the properties, so on an unmanaged instance they end at the backing field.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry

import io.realm.ProposalCandidateRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Realm requires the class open.
 */
@RealmClass
open class ProposalCandidate : RealmModel, ProposalCandidateRealmProxyInterface {
    /**
     * Kotlin runs init blocks and property initializers in textual order, so on a managed instance
     * the object context is injected before the defaults below are assigned.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * The default is written straight to the backing field, not through the setter, so on a
     * managed instance it never reaches the stored row.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var portrait: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$portrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$portrait`(value) else field = value }
    var country: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var badge: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$badge`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badge`(value) else field = value }
    var jobSuccessScore: DisplayLongEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobSuccessScore`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobSuccessScore`(value) else field = value }
    /**
     * A nullable Boolean keeps an unset value (null) apart from false, so callers must handle
     * three states rather than two.
     */
    var exposeBillings: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$exposeBillings`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exposeBillings`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$portrait`() = portrait
    override fun `realmSet$portrait`(value: String?) { portrait = value }
    override fun `realmGet$country`() = country
    override fun `realmSet$country`(value: String?) { country = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$badge`() = badge
    override fun `realmSet$badge`(value: String?) { badge = value }
    override fun `realmGet$jobSuccessScore`() = jobSuccessScore
    override fun `realmSet$jobSuccessScore`(value: DisplayLongEntry?) { jobSuccessScore = value }
    override fun `realmGet$exposeBillings`() = exposeBillings
    override fun `realmSet$exposeBillings`(value: Boolean?) { exposeBillings = value }
}
