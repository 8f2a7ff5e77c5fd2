package com.fennotra.android.submittedProposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SubmittedProposalsMetadata : RealmModel {
    /**
     * Nullable here, but both mapper reads of it use `!!` and throw on null.
     */
    var total: Int? = null
    lateinit var offset: String
}
