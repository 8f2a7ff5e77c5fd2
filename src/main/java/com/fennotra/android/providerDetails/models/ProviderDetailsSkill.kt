package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsSkill : RealmModel {

    /**
     * Both fields must be set before they are read.
     */
    lateinit var id: String

    lateinit var name: String
}
