package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.providerDetails.models.ProviderDetailsSummary
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class FreelancerDetailsResponse : RealmModel {
    /**
     * Realm keys on this, so saving a response with an existing key replaces the stored one.
     */
    @PrimaryKey
    lateinit var primaryKey: String
    lateinit var freelancer: ProviderDetailsSummary
    lateinit var currentJob: FreelancerDetailsCurrentJob
    lateinit var currentUser: FreelancerCurrentUser
    lateinit var actions: FreelancerDetailsActions
    /**
     * Every lateinit field must be set before read; the agency list may be empty.
     */
    lateinit var agencies: RealmList<FreelancerDetailsAgency>
}
