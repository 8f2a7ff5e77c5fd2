package com.fennotra.android.offers.offerDetails.models

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm model; name and state must be set before being read, while amount and dueDate may stay
 * null.
 */
@RealmClass
open class OfferMilestone: RealmModel {
    lateinit var name: String
    lateinit var state: String
    var amount: DisplayMoneyEntry? = null
    var dueDate: DisplayIntegerEntry? = null
}
