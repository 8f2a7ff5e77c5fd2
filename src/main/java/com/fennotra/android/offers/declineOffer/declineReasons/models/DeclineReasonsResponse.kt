/*
 * Realm-stored wrapper holding a list of DeclineReason objects; the reasons property uses the same
 * managed-proxy-or-field routing as DeclineReason.
 */
package com.fennotra.android.offers.declineOffer.declineReasons.models

import io.realm.DeclineReasonsResponseRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class DeclineReasonsResponse() : RealmModel, DeclineReasonsResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var reasons: RealmList<DeclineReason> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$reasons`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$reasons`(value) else field = value }

    override fun `realmGet$reasons`() = reasons
    override fun `realmSet$reasons`(value: RealmList<DeclineReason>) { reasons = value }

    /**
     * Copies each element, in order, into a fresh RealmList and does not keep the caller's list,
     * so later changes to that list don't reach this response.
     */
    constructor(reasons: List<DeclineReason>) : this() {
        this.reasons = RealmList()
        reasons.forEach { this.reasons.add(it) }
    }
}
