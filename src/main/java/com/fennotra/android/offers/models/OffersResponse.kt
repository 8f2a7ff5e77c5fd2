package com.fennotra.android.offers.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class OffersResponse : RealmModel {
    /**
     * Keyed by page offset, so a response for the same offset replaces the earlier one.
     */
    @PrimaryKey var offset: Int? = null

    lateinit var items: RealmList<OfferBrief>
    lateinit var metadata: Metadata
}
