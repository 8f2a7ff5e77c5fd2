package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerDetailsAgency : RealmModel {
    /**
     * Name and statistics must be set before any read; the other fields may be null.
     */
    lateinit var name: String
    var image: String? = null
    var jobSuccessScore: DisplayIntegerEntry? = null
    var badge: DisplayStringEntry? = null
    lateinit var statistics: FreelancerDetailsAgencyStatistics
}
