package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm requires the class open; lateinit id and name throw if read before being set.
 */
@RealmClass
open class ProposalCandidate : RealmModel {
    lateinit var id: String
    lateinit var name: String
    var portrait: String? = null
    var country: String? = null
    var title: String? = null
    var badge: String? = null
    /**
     * Nullable fields may be absent; callers must handle null for each.
     */
    var jobSuccessScore: DisplayLongEntry? = null
    var exposeBillings: Boolean? = null
}
