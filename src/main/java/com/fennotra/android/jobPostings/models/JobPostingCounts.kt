package com.fennotra.android.jobPostings.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class JobPostingCounts : RealmModel {
    /**
     * Counts default to zero, so a missing value reads as zero.
     */
    var totalProposals: Int = 0
    var newProposals: Int = 0
    var totalMessaged: Int = 0
    var newMessaged: Int = 0
    var totalHired: Int = 0
    var totalOffered: Int = 0
}
