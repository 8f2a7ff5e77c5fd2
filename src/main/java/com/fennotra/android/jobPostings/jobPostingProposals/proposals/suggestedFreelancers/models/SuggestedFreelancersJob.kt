/*
 * Holds the job type of a suggested-freelancers response as a Realm model. Its one property goes
 * through the Realm proxy when the instance is managed, and through a plain field otherwise.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.RealmModel
import io.realm.SuggestedFreelancersJobRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Realm-managed model; the class stays open so Realm can generate its proxy subclass.
 */
@RealmClass
open class SuggestedFreelancersJob : RealmModel, SuggestedFreelancersJobRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Defaults to a new DisplayStringEntry, so an unmanaged job never holds null here. On a proxy,
     * the getter and setter bypass this field.
     */
    var jobType: DisplayStringEntry = DisplayStringEntry()
        get() = if (this is RealmObjectProxy) `realmGet$jobType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobType`(value) else field = value }

    override fun `realmGet$jobType`() = jobType
    override fun `realmSet$jobType`(value: DisplayStringEntry) { jobType = value }
}
