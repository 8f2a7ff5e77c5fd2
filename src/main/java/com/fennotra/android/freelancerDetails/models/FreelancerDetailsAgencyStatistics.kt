package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerDetailsAgencyStatistics : RealmModel {
    /**
     * Null when no hours figure is given for the agency.
     */
    var hours: DisplayDoubleEntry? = null
}
