package com.fennotra.android.mvvmp.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm model holding a display string, its raw amount and the currency text.
 */
@RealmClass
open class DisplayMoneyEntry : RealmModel {

    @Required
    var displayValue: String? = null

    @Required
    var rawValue: Double? = null

    @Required
    var currency: String? = null
}
