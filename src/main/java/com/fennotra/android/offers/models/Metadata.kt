package com.fennotra.android.offers.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class Metadata : RealmModel {
    /**
     * Total across all pages, not the size of this response's items.
     */
    var total: Int? = null
}
