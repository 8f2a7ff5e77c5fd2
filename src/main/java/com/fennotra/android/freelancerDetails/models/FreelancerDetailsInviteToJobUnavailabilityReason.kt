/*
 * Realm model for why inviting a freelancer to a job is unavailable, pairing an optional numeric
 * code with a message. Managed instances route both properties through the Realm proxy accessors.
 */
package com.fennotra.android.freelancerDetails.models

import io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerDetailsInviteToJobUnavailabilityReason : RealmModel, FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Nullable, so a reason may come with a message and no code.
     */
    var code: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }
    /**
     * Non-null; starts as an empty string until set.
     */
    var message: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }

    override fun `realmGet$code`() = code
    override fun `realmSet$code`(value: Int?) { code = value }
    override fun `realmGet$message`() = message
    override fun `realmSet$message`(value: String) { message = value }
}
