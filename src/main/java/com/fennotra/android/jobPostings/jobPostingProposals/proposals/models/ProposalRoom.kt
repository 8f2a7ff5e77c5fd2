package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Joined flag is nullable, leaving three states: true, false, or unknown.
 */
@RealmClass
open class ProposalRoom : RealmModel {
    lateinit var id: String
    var isCurrentUserJoined: Boolean? = null
}
