/*
 * Realm model wrapping the invite action details for a suggested freelancer. The invite defaults
 * to a new FreelancerActionDetails, so an unmanaged instance always returns a non-null value.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails
import io.realm.RealmModel
import io.realm.SuggestedFreelancerActionsRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SuggestedFreelancerActions : RealmModel, SuggestedFreelancerActionsRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * SuggestedFreelancerMapper reads this as the invite half of the response it hands to
     * InviteFreelancerMapper.
     */
    var invite: FreelancerActionDetails = FreelancerActionDetails()
        get() = if (this is RealmObjectProxy) `realmGet$invite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$invite`(value) else field = value }

    override fun `realmGet$invite`() = invite
    override fun `realmSet$invite`(value: FreelancerActionDetails) { invite = value }
}
