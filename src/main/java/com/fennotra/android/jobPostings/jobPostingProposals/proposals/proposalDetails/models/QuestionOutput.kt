package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Question and answer are both nullable, so an entry may hold either one alone.
 */
@RealmClass
open class QuestionOutput : RealmModel {

    var question: String? = null

    var answer: String? = null

}
