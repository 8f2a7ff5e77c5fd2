/*
 * Realm model that wraps a freelancer's invite action details, delegating to the Realm proxy
 * accessors when managed and to its backing field otherwise.
 */
package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails
import io.realm.FreelancerDetailsActionsRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerDetailsActions : RealmModel, FreelancerDetailsActionsRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Starts as a fresh FreelancerActionDetails, so an unmanaged instance never returns null here.
     */
    var invite: FreelancerActionDetails = FreelancerActionDetails()
        get() = if (this is RealmObjectProxy) `realmGet$invite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$invite`(value) else field = value }

    override fun `realmGet$invite`() = invite
    override fun `realmSet$invite`(value: FreelancerActionDetails) { invite = value }
}
