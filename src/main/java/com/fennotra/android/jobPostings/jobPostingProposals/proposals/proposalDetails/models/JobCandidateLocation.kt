package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Every field is nullable, so country, city or timezone may each be absent.
 */
@RealmClass
open class JobCandidateLocation : RealmModel {

    var country: String? = null

    var city: String? = null

    var timezone: DisplayDoubleEntry? = null

}
