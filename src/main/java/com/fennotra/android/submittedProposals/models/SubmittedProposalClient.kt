package com.fennotra.android.submittedProposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SubmittedProposalClient : RealmModel {
    /**
     * Shown as the subtitle of each proposal row.
     */
    lateinit var companyName: String
}
