package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Keyed by applicationId, so saving a second response with the same id replaces the stored one
 * instead of adding a row.
 */
@RealmClass
open class ProposalDetailsResponse : RealmModel {

    @PrimaryKey
    lateinit var applicationId: String

    /**
     * Room and offer are nullable; the other relations are lateinit and must be set before being
     * read.
     */
    var room: ProposalRoom? = null

    var offer: ProposalOffer? = null

    lateinit var currentUser: CurrentUser

    lateinit var application: ClientProposal

    lateinit var applicant: JobCandidate

    lateinit var job: ClientProposalJob

}
