/*
 * Realm-stored details of a freelancer action: its display text and a list of unavailability
 * reasons. Each property checks whether the instance is a Realm proxy. Proxy instances read and
 * write through the realmGet$/realmSet$ methods, and plain instances use the Kotlin backing
 * fields.
 */
package com.fennotra.android.inviteFreelancer.models

import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason

import io.realm.FreelancerActionDetailsRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerActionDetails : RealmModel, FreelancerActionDetailsRealmProxyInterface {
    /**
     * This runs only for proxy instances and attaches the Realm object context before any property
     * is read.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var displayValue: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$displayValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayValue`(value) else field = value }
    var unavailabilityReasons: RealmList<UnavailabilityReason> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$unavailabilityReasons`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$unavailabilityReasons`(value) else field = value }

    /**
     * On a plain instance these call the property accessors, which fall back to the backing
     * fields.
     */
    override fun `realmGet$displayValue`() = displayValue
    override fun `realmSet$displayValue`(value: String) { displayValue = value }
    override fun `realmGet$unavailabilityReasons`() = unavailabilityReasons
    override fun `realmSet$unavailabilityReasons`(value: RealmList<UnavailabilityReason>) { unavailabilityReasons = value }
}
