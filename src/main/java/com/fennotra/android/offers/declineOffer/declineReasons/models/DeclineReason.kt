package com.fennotra.android.offers.declineOffer.declineReasons.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Id of the reason that means "other"; compared against DeclineReason.id.
 */
val DECLINE_REASON_OTHER = "298"

@RealmClass
open class DeclineReason : RealmModel, Comparable<DeclineReason> {
    @PrimaryKey lateinit var id: String
    lateinit var label: String

    /**
     * Ordering is by id as a string, so "298" sorts after "1000"; labels play no part.
     */
    override fun compareTo(other: DeclineReason): Int = id.compareTo(other.id)
}
