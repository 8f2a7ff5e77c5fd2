package com.fennotra.android.mvvmp.unavailabilityReasons.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm needs the class open and the fields mutable.
 */
@RealmClass
open class CallToAction : RealmModel {

    lateinit var label: String

    lateinit var uri: String
}
