package com.fennotra.android.offers.offerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class OfferProfile : RealmModel {

    /**
     * Name and portrait are required and throw if read unset, while title may stay null.
     */
    lateinit var name: String
    var title: String? = null
    lateinit var smallPortrait: String
}
