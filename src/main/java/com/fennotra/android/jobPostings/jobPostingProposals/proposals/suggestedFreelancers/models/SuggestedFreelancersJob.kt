package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm-managed model; the class stays open so Realm can generate its proxy subclass, and jobType
 * must be set before the object is read.
 */
@RealmClass
open class SuggestedFreelancersJob : RealmModel {
    lateinit var jobType: DisplayStringEntry
}
