package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * All three references are read unconditionally when the item is mapped.
 */
@RealmClass
open class SuggestedFreelancerItem : RealmModel {

    lateinit var freelancer: SuggestedFreelancer
    lateinit var currentJob: CurrentJob
    lateinit var actions: SuggestedFreelancerActions
}
