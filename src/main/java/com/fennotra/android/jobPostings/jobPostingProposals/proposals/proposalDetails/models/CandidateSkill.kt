package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Both fields are nullable, so a skill may arrive without an id or name.
 */
@RealmClass
open class CandidateSkill : RealmModel {
        var id: String? = null
        var name: String? = null
}
