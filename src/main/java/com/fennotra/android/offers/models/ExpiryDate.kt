package com.fennotra.android.offers.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ExpiryDate : RealmModel {
    /**
     * Nullable because the source may omit it; the mapper asserts it is present.
     */
    var rawValue: Long? = null
}
