package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerDetailsCurrentJob : RealmModel {
    /**
     * Must be assigned before any read, or access throws.
     */
    lateinit var freelancerStatus: DisplayStringEntry
}
