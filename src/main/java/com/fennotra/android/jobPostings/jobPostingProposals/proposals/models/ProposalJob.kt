package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Both fields are lateinit and must be assigned before any read.
 */
@RealmClass
open class ProposalJob : RealmModel {
    lateinit var title: String
    lateinit var jobType: DisplayStringEntry
}
