package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsAttachment : RealmModel {

    lateinit var id: String

    lateinit var name: String

    lateinit var url: String

    /**
     * Null when no size is given; zero is a real size.
     */
    var size: Long? = null

    /**
     * Nullable, so an unknown value stays distinct from false.
     */
    var isAuthenticationRequired: Boolean? = null
}
