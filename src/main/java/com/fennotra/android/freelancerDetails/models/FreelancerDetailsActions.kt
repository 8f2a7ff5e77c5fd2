package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerDetailsActions : RealmModel {
    /**
     * Reading this before Realm has filled it throws an uninitialized-property exception.
     */
    lateinit var invite: FreelancerActionDetails
}
