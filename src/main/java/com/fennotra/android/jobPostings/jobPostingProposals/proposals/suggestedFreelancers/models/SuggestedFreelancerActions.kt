package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SuggestedFreelancerActions : RealmModel {

    /**
     * This must be assigned before the item is mapped into an invite response.
     */
    lateinit var invite: FreelancerActionDetails
}
