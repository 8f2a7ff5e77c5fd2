/*
 * Realm-stored page of offers keyed by its offset, holding the OfferBrief items and a Metadata
 * link. Its properties go through the Realm proxy when managed and through backing fields
 * otherwise.
 */
package com.fennotra.android.offers.models

import io.realm.OffersResponseRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class OffersResponse : RealmModel, OffersResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Primary key, so Realm keeps at most one stored response per offset value; it is nullable and
     * starts null.
     */
    @PrimaryKey var offset: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$offset`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offset`(value) else field = value }

    /**
     * Starts as an empty list.
     */
    var items: RealmList<OfferBrief> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    /**
     * Starts as a new Metadata whose total is null.
     */
    var metadata: Metadata = Metadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    override fun `realmGet$offset`() = offset
    override fun `realmSet$offset`(value: Int?) { offset = value }
    override fun `realmGet$items`() = items
    override fun `realmSet$items`(value: RealmList<OfferBrief>) { items = value }
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: Metadata) { metadata = value }
}
