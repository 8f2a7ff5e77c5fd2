package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SuggestedFreelancerStatistics : RealmModel {

    /**
     * These default to zero, so a freelancer with no data shows "0" jobs and "0" hours.
     */
    var jobs: Int = 0
    var hours: Double = 0.0
    var earned: DisplayMoneyEntry? = null
}
