/*
 * Holds a list of proposal items and a metadata object as a Realm model. On a Realm proxy, reads
 * and writes of both properties go through the realmGet$/realmSet$ overrides. On a plain instance
 * they use backing fields.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.ProposalsListRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * The metadata total may differ from items size.
 */
@RealmClass
open class ProposalsList : RealmModel, ProposalsListRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * An unmanaged instance starts with its own empty in-memory RealmList. Assigning through the
     * setter replaces the whole list rather than merging items into it.
     */
    var items: RealmList<ProposalItem> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var metadata: ProposalsMetadata = ProposalsMetadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    override fun `realmGet$items`() = items
    override fun `realmSet$items`(value: RealmList<ProposalItem>) { items = value }
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: ProposalsMetadata) { metadata = value }
}
