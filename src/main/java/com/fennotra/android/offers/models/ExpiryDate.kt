/*
 * Realm-stored holder of a nullable Long raw expiry value, linked from OfferBrief.expiryDate; its
 * accessor goes through the Realm proxy when managed and through the field otherwise.
 */
package com.fennotra.android.offers.models

import io.realm.ExpiryDateRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ExpiryDate : RealmModel, ExpiryDateRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Null by default; OfferItemMapper.map requires it to be set.
     */
    var rawValue: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$rawValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rawValue`(value) else field = value }

    override fun `realmGet$rawValue`() = rawValue
    override fun `realmSet$rawValue`(value: Long?) { rawValue = value }
}
