/*
 * Realm model holding only a portfolio id string, which is empty until assigned.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsPortfolioRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsPortfolio : RealmModel, ProviderDetailsPortfolioRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Because the default is an empty string, an id that was never set looks the same as one that
     * was set to empty.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
}
