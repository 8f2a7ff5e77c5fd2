package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * An offer can point to its own room, separate from the item's room.
 */
@RealmClass
open class ProposalOffer : RealmModel {
    lateinit var id: String
    var status: DisplayStringEntry? = null
    var room: ProposalRoom? = null
}
