package com.fennotra.android.submittedProposals.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SubmittedProposalsResponse : RealmModel {

    /**
     * Built from the query params, so refetching the same page overwrites its stored response.
     */
    @PrimaryKey
    lateinit var primaryKey: String

    lateinit var items: RealmList<SubmittedProposalsItem>
    lateinit var metadata: SubmittedProposalsMetadata
}
