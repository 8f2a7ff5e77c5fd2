package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Applicant and message must be set; application, room and offer may stay null.
 */
@RealmClass
open class ProposalItem : RealmModel {
    var application: ProposalData? = null
    lateinit var applicant: ProposalCandidate
    lateinit var message: ProposalMessage
    var room: ProposalRoom? = null
    var offer: ProposalOffer? = null
}
