package com.fennotra.android.offers.offerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class OfferParties : RealmModel {

    /**
     * Both parties must be assigned before either is read; reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var offerMadeBy: OfferProfile
    lateinit var offerMadeTo: OfferProfile
}
