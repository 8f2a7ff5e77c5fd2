package com.fennotra.android.mvvmp.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm model pairing a display string with the raw double it was formatted from.
 */
@RealmClass
open class DisplayDoubleEntry : RealmModel {

    @Required
    var displayValue: String? = null

    @Required
    var rawValue: Double? = null
}
