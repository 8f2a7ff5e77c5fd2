package com.fennotra.android.submittedProposals.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class SubmittedProposal : RealmModel {
    /**
     * Realm keys stored proposals on this id, so saving one with the same id replaces it instead
     * of adding a row.
     */
    @PrimaryKey
    @Required
    lateinit var id: String

    lateinit var dateCreated: DisplayLongEntry
}
