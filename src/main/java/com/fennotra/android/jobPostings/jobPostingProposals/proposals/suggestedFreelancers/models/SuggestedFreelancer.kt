package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SuggestedFreelancer : RealmModel {

    /**
     * The id is what the list mapper matches on to reuse an existing row.
     */
    lateinit var id: String
    lateinit var name: String
    var location: String? = null
    var title: String? = null
    var jobSuccessScore: DisplayIntegerEntry? = null
    var hourlyRate: DisplayStringEntry? = null
    var badge: DisplayStringEntry? = null
    var overview: String? = null
    /**
     * The statistics are read without a null check, so they must be set before mapping.
     */
    lateinit var statistics: SuggestedFreelancerStatistics
    var image: String? = null
}
