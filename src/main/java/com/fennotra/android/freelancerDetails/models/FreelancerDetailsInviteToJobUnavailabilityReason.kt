package com.fennotra.android.freelancerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerDetailsInviteToJobUnavailabilityReason : RealmModel {
    /**
     * Null code means no numeric reason is given; the message is still required.
     */
    var code: Int? = null
    lateinit var message: String
}
