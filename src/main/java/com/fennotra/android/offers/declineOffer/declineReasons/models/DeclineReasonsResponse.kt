package com.fennotra.android.offers.declineOffer.declineReasons.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DeclineReasonsResponse() : RealmModel {

    lateinit var reasons: RealmList<DeclineReason>

    /**
     * Copies the given list into a fresh RealmList so the object can be built before it is managed
     * by Realm.
     */
    constructor(reasons: List<DeclineReason>) : this() {
        this.reasons = RealmList()
        reasons.forEach { this.reasons.add(it) }
    }
}
