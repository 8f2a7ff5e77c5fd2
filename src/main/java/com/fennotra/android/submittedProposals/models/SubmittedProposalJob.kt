package com.fennotra.android.submittedProposals.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SubmittedProposalJob : RealmModel {
    /**
     * Passed along with the proposal id when a row is created.
     */
    lateinit var id: String
    lateinit var title: String
}
