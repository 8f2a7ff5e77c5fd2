package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ClientProposalJob : RealmModel {
        /**
         * Nullable, so a missing count stays distinct from zero.
         */
        var freelancersToHire: Int? = null
        lateinit var id: String
        lateinit var title: String
        lateinit var jobType: DisplayStringEntry
}
