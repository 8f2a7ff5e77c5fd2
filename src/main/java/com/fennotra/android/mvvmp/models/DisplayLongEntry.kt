package com.fennotra.android.mvvmp.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm model pairing a display string with its raw long value.
 */
@RealmClass
open class DisplayLongEntry : RealmModel {
    
    @Required
    var displayValue: String? = null
    
    @Required
    var rawValue: Long? = null
}
