/*
 * Realm model that stores a single job title string, which is empty until set.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsAssignmentRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsAssignment : RealmModel, ProviderDetailsAssignmentRealmProxyInterface {
    /**
     * Only a RealmObjectProxy instance injects its object context here; a plain instance skips
     * this step.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * A plain instance reads and writes the backing field, while a proxy instance routes both
     * through realmGet$jobTitle and realmSet$jobTitle.
     */
    var jobTitle: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$jobTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobTitle`(value) else field = value }

    override fun `realmGet$jobTitle`() = jobTitle
    override fun `realmSet$jobTitle`(value: String) { jobTitle = value }
}
