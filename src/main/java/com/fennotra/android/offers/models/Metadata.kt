/*
 * Realm-stored metadata for an OffersResponse, holding a nullable Int total that reads and writes
 * through the Realm proxy when the object is managed and through its backing field when it is not.
 */
package com.fennotra.android.offers.models

import io.realm.MetadataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class Metadata : RealmModel, MetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var total: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$total`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$total`(value) else field = value }

    override fun `realmGet$total`() = total
    override fun `realmSet$total`(value: Int?) { total = value }
}
