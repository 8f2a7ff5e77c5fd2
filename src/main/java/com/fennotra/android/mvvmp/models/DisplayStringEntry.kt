package com.fennotra.android.mvvmp.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm model pairing a display string with its raw string value.
 */
@RealmClass
open class DisplayStringEntry : RealmModel {

    @Required
    var displayValue: String? = null

    @Required
    var rawValue: String? = null
}
