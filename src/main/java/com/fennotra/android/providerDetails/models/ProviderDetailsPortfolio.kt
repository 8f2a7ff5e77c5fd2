package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsPortfolio : RealmModel {

    /**
     * Throws if read before it is assigned.
     */
    lateinit var id: String
}
