/*
 * Realm model pairing an hours string with a status string, both empty by default and accessed
 * through the same proxy check as the other models.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsAvailabilityRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsAvailability : RealmModel, ProviderDetailsAvailabilityRealmProxyInterface {
    /**
     * Runs on every construction, but only a RealmObjectProxy instance injects its context; a
     * plain instance does nothing here.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var hours: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$hours`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hours`(value) else field = value }

    var status: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }

    /**
     * For a plain instance these overrides just read or write the properties, and the property
     * accessors then fall through to the backing fields.
     */
    override fun `realmGet$hours`() = hours
    override fun `realmSet$hours`(value: String) { hours = value }
    override fun `realmGet$status`() = status
    override fun `realmSet$status`(value: String) { status = value }
}
