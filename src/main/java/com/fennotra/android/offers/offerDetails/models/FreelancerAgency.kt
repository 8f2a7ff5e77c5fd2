package com.fennotra.android.offers.offerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm persists this open class; reading name or contactPerson before assignment throws.
 */
@RealmClass
open class FreelancerAgency: RealmModel {
    lateinit var name: String
    lateinit var contactPerson: ContactPerson
}
