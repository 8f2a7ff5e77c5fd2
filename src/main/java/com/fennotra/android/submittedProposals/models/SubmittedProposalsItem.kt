/*
 * Realm-persisted entry for one submitted proposal that links the proposal, its client and its job
 * as nested Realm objects. SubmittedProposalsMapper uses proposal.id to match rows and job.id to
 * create them, and SubmittedProposalMapper reads all three for display. Each property defaults to
 * a fresh empty object, so a detached item starts with non-null children.
 */
package com.fennotra.android.submittedProposals.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.SubmittedProposalsItemRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SubmittedProposalsItem : RealmModel, SubmittedProposalsItemRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Gson fills this from the JSON key "application" rather than "proposal".
     */
    @SerializedName("application")
    var proposal: SubmittedProposal = SubmittedProposal()
        get() = if (this is RealmObjectProxy) `realmGet$proposal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$proposal`(value) else field = value }
    var client: SubmittedProposalClient = SubmittedProposalClient()
        get() = if (this is RealmObjectProxy) `realmGet$client`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$client`(value) else field = value }
    var job: SubmittedProposalJob = SubmittedProposalJob()
        get() = if (this is RealmObjectProxy) `realmGet$job`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$job`(value) else field = value }

    override fun `realmGet$proposal`() = proposal
    override fun `realmSet$proposal`(value: SubmittedProposal) { proposal = value }
    override fun `realmGet$client`() = client
    override fun `realmSet$client`(value: SubmittedProposalClient) { client = value }
    override fun `realmGet$job`() = job
    override fun `realmSet$job`(value: SubmittedProposalJob) { job = value }
}
