/*
 * Declares the Realm-persisted record for one job's proposals, pairing a ProposalJob with its
 * ProposalsList under a string primary key. Each property accessor checks whether the instance is
 * a RealmObjectProxy, meaning Realm manages it. If so, it routes through the realmGet$/realmSet$
 * methods. Otherwise it reads or writes the plain backing field. The overrides at the bottom
 * satisfy the generated proxy interface by going back through those accessors.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.ProposalsResponseRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalsResponse : RealmModel, ProposalsResponseRealmProxyInterface {
    /**
     * A managed proxy must have its object context injected before any accessor runs, so this
     * happens in the initializer.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var job: ProposalJob = ProposalJob()
        get() = if (this is RealmObjectProxy) `realmGet$job`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$job`(value) else field = value }

    var applications: ProposalsList = ProposalsList()
        get() = if (this is RealmObjectProxy) `realmGet$applications`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$applications`(value) else field = value }

    /**
     * Realm uses this key to identify the record, so saving another object with the same key
     * refers to the same stored row.
     */
    @PrimaryKey
    var primaryKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$primaryKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$primaryKey`(value) else field = value }

    override fun `realmGet$job`() = job
    override fun `realmSet$job`(value: ProposalJob) { job = value }
    override fun `realmGet$applications`() = applications
    override fun `realmSet$applications`(value: ProposalsList) { applications = value }
    override fun `realmGet$primaryKey`() = primaryKey
    override fun `realmSet$primaryKey`(value: String) { primaryKey = value }
}
