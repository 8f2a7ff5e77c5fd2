package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Items and metadata are lateinit; the metadata total may differ from items size.
 */
@RealmClass
open class ProposalsList : RealmModel {
    lateinit var items: RealmList<ProposalItem>
    lateinit var metadata: ProposalsMetadata
}
