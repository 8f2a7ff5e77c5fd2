package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm requires model classes to be open.
 */
@RealmClass
open class CurrentJob : RealmModel {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var freelancerStatus: DisplayStringEntry
}
