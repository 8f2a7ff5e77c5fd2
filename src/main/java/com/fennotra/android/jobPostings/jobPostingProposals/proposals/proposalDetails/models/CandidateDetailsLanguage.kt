package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class CandidateDetailsLanguage : RealmModel {
        /**
         * These lateinit fields throw UninitializedPropertyAccessException if read before Realm or
         * the mapper sets them.
         */
        lateinit var language: String
        lateinit var level: String
        lateinit var verificationStatus: DisplayStringEntry
}
