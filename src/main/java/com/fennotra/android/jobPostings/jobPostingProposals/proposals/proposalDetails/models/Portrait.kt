package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Each size variant may be null on its own; callers pick whichever is present.
 */
@RealmClass
open class Portrait : RealmModel {

    var portrait: String? = null

    var originalPortrait: String? = null

    var smallPortrait: String? = null

    var bigPortrait: String? = null

}
