package com.fennotra.android.offers.offerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm requires model classes to be open; lateinit fields throw if read before being set.
 */
@RealmClass
open class ContactPerson: RealmModel {
    lateinit var firstName: String
    lateinit var lastName: String
}
