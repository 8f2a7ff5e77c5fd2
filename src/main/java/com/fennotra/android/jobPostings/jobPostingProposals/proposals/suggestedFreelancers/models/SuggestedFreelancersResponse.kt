/*
 * Stores one suggested-freelancers result in Realm under a string primary key: the freelancer
 * items, the job they were suggested for, and the paging metadata. Each property first checks
 * whether the instance is a RealmObjectProxy. If it is, the property goes through the
 * realmGet/realmSet methods that the generated proxy overrides. If not, an unmanaged instance
 * keeps its values in its own backing fields.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.jobPostings.models.JobPostingsMetadata

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.SuggestedFreelancersResponseRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SuggestedFreelancersResponse : RealmModel, SuggestedFreelancersResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Realm allows only one stored object per primary key value, so two responses with equal keys
     * cannot be kept as separate objects.
     */
    @PrimaryKey
    var primaryKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$primaryKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$primaryKey`(value) else field = value }
    /**
     * The list starts empty rather than null, so code that reads an unmanaged response can iterate
     * it at once.
     */
    var items: RealmList<SuggestedFreelancerItem> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var job: SuggestedFreelancersJob = SuggestedFreelancersJob()
        get() = if (this is RealmObjectProxy) `realmGet$job`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$job`(value) else field = value }
    var metadata: JobPostingsMetadata = JobPostingsMetadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    /**
     * On an unmanaged instance, these overrides only forward to the properties above, which then
     * fall back to the backing fields. A proxy subclass replaces them with database reads and
     * writes.
     */
    override fun `realmGet$primaryKey`() = primaryKey
    override fun `realmSet$primaryKey`(value: String) { primaryKey = value }
    override fun `realmGet$items`() = items
    override fun `realmSet$items`(value: RealmList<SuggestedFreelancerItem>) { items = value }
    override fun `realmGet$job`() = job
    override fun `realmSet$job`(value: SuggestedFreelancersJob) { job = value }
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: JobPostingsMetadata) { metadata = value }
}
