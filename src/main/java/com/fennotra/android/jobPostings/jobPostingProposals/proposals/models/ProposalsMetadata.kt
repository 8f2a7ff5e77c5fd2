/*
 * Holds a single Int total as a Realm model, defaulting to 0, with the usual switch between the
 * proxy's realmGet$/realmSet$ overrides and the backing field.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.ProposalsMetadataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalsMetadata : RealmModel, ProposalsMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * The total is non-nullable, so an unset total cannot be told apart from zero.
     */
    var total: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$total`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$total`(value) else field = value }

    override fun `realmGet$total`() = total
    override fun `realmSet$total`(value: Int) { total = value }
}
