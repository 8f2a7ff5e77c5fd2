package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsAvailability : RealmModel {

    /**
     * Both fields are lateinit and throw if read before assignment.
     */
    lateinit var hours: String

    lateinit var status: String
}
