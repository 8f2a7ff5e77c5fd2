package com.fennotra.android.mvvmp.unavailabilityReasons.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Any field may be null, and the mappers handle each one.
 */
@RealmClass
open class UnavailabilityReason : RealmModel {

    var code: Int? = null

    var description: String? = null

    var learnMore: LearnMore? = null
}
