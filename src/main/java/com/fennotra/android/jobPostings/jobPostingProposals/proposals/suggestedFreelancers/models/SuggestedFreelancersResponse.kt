package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.jobPostings.models.JobPostingsMetadata

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cached response object; Realm keys it by primaryKey, so storing another response with the same
 * key replaces the stored one rather than adding a second.
 */
@RealmClass
open class SuggestedFreelancersResponse : RealmModel {
    @PrimaryKey
    lateinit var primaryKey: String
    /**
     * All lateinit fields must be assigned before access, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: RealmList<SuggestedFreelancerItem>
    lateinit var job: SuggestedFreelancersJob
    lateinit var metadata: JobPostingsMetadata
}
