/*
 * Realm model grouping the three parts the suggested-freelancer mappers read for one list row: the
 * freelancer profile, the status on the current job and the available actions. Each part is a
 * non-null property that defaults to a new empty instance. Reads go through Realm's proxy
 * accessors when the item is managed.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import io.realm.RealmModel
import io.realm.SuggestedFreelancerItemRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SuggestedFreelancerItem : RealmModel, SuggestedFreelancerItemRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * The freelancer's id decides which list view model this row updates, and its fields fill that
     * view model.
     */
    var freelancer: SuggestedFreelancer = SuggestedFreelancer()
        get() = if (this is RealmObjectProxy) `realmGet$freelancer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$freelancer`(value) else field = value }
    var currentJob: CurrentJob = CurrentJob()
        get() = if (this is RealmObjectProxy) `realmGet$currentJob`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currentJob`(value) else field = value }
    var actions: SuggestedFreelancerActions = SuggestedFreelancerActions()
        get() = if (this is RealmObjectProxy) `realmGet$actions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actions`(value) else field = value }

    override fun `realmGet$freelancer`() = freelancer
    override fun `realmSet$freelancer`(value: SuggestedFreelancer) { freelancer = value }
    override fun `realmGet$currentJob`() = currentJob
    override fun `realmSet$currentJob`(value: CurrentJob) { currentJob = value }
    override fun `realmGet$actions`() = actions
    override fun `realmSet$actions`(value: SuggestedFreelancerActions) { actions = value }
}
