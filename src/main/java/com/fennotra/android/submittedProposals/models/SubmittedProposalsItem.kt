package com.fennotra.android.submittedProposals.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SubmittedProposalsItem : RealmModel {
    /**
     * The JSON field is named "application" but is read into this property.
     */
    @SerializedName("application")
    lateinit var proposal: SubmittedProposal
    lateinit var client: SubmittedProposalClient
    lateinit var job: SubmittedProposalJob
}
