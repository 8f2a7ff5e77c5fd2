/*
 * Realm model holding one nullable Int total, the object that ProviderDetailsAssignmentsMetadata
 * links to through its metadata field.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsAssignmentsTotalMetadata : RealmModel, ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * The type is nullable and defaults to null instead of 0, so an unset total stays
     * distinguishable from a real zero.
     */
    var total: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$total`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$total`(value) else field = value }

    override fun `realmGet$total`() = total
    override fun `realmSet$total`(value: Int?) { total = value }
}
