package com.fennotra.android.inviteFreelancer.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerActionDetails : RealmModel {
    lateinit var displayValue: String
    lateinit var unavailabilityReasons: RealmList<UnavailabilityReason>
}
