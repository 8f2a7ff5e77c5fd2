package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Total defaults to zero until a value is stored.
 */
@RealmClass
open class ProposalsMetadata : RealmModel {
    var total: Int = 0
}
