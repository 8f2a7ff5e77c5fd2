package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ProposalsResponse : RealmModel {

    lateinit var job: ProposalJob

    lateinit var applications: ProposalsList

    /**
     * Realm uses this key to identify the cached response, so saving another with the same key
     * replaces the stored one.
     */
    @PrimaryKey
    lateinit var primaryKey: String
}
