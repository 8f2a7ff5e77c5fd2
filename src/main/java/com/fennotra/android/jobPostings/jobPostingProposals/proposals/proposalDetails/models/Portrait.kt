/*
 * Holds four nullable strings for one candidate's portrait as a Realm model, reached through
 * JobCandidate.portrait. Each property uses realmGet$/realmSet$ when the instance is a managed
 * RealmObjectProxy and its backing field otherwise. The overrides at the end forward to the
 * properties, so an unmanaged instance reads its fields without looping.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import io.realm.PortraitRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class Portrait : RealmModel, PortraitRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * This property has the same name as JobCandidate.portrait, so a caller reaches it as
     * candidate.portrait?.portrait. All four strings start null, and nothing here derives one of
     * them from another.
     */
    var portrait: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$portrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$portrait`(value) else field = value }

    var originalPortrait: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$originalPortrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$originalPortrait`(value) else field = value }

    var smallPortrait: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$smallPortrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$smallPortrait`(value) else field = value }

    var bigPortrait: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bigPortrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bigPortrait`(value) else field = value }

    /**
     * A managed proxy overrides these; on an unmanaged Portrait they return the backing fields
     * through the properties.
     */
    override fun `realmGet$portrait`() = portrait
    override fun `realmSet$portrait`(value: String?) { portrait = value }
    override fun `realmGet$originalPortrait`() = originalPortrait
    override fun `realmSet$originalPortrait`(value: String?) { originalPortrait = value }
    override fun `realmGet$smallPortrait`() = smallPortrait
    override fun `realmSet$smallPortrait`(value: String?) { smallPortrait = value }
    override fun `realmGet$bigPortrait`() = bigPortrait
    override fun `realmSet$bigPortrait`(value: String?) { bigPortrait = value }

}
