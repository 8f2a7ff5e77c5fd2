/*
 * Realm-persisted suggested rate holding a money entry and an explanation URL. For a
 * RealmObjectProxy, each property's getter and setter go through the realmGet and realmSet
 * accessors, so managed objects are read and written via Realm. Unmanaged instances use the plain
 * backing field. The init block injects the Realm object context for proxies.
 */
package com.fennotra.android.mvvmp.suggestedRate.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.RealmModel
import io.realm.SuggestedRateRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SuggestedRate : RealmModel, SuggestedRateRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var rate: DisplayMoneyEntry = DisplayMoneyEntry()
        get() = if (this is RealmObjectProxy) `realmGet$rate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rate`(value) else field = value }

    var explanationUrl: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$explanationUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$explanationUrl`(value) else field = value }

    override fun `realmGet$rate`() = rate
    override fun `realmSet$rate`(value: DisplayMoneyEntry) { rate = value }
    override fun `realmGet$explanationUrl`() = explanationUrl
    override fun `realmSet$explanationUrl`(value: String) { explanationUrl = value }
}
