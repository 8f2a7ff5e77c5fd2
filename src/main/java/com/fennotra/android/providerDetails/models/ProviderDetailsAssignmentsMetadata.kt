/*
 * Realm model that wraps one nested ProviderDetailsAssignmentsTotalMetadata reference, which stays
 * null until something assigns it.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsAssignmentsMetadataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsAssignmentsMetadata : RealmModel, ProviderDetailsAssignmentsMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * A null link is allowed and stored as given, either into the backing field for a plain
     * instance or through realmSet$metadata for a proxy.
     */
    var metadata: ProviderDetailsAssignmentsTotalMetadata? = null
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    /**
     * For a plain instance these overrides read and write the property, whose accessors then use
     * the backing field.
     */
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: ProviderDetailsAssignmentsTotalMetadata?) { metadata = value }
}
