package com.fennotra.android.offers.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class OfferBrief : RealmModel {
    /**
     * Not a primary key, so duplicate offers across responses are stored separately.
     */
    lateinit var id: String
    var jobId: String? = null
    lateinit var title: String
    lateinit var clientName: String
    lateinit var clientCompanyTitle: String
    lateinit var expiryDate: ExpiryDate
}
