package com.fennotra.android.freelancerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerCurrentUser : RealmModel {
    /**
     * Null means the saved state was not given, not that it is false.
     */
    var saved: Boolean? = null
}
