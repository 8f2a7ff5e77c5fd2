/*
 * Holds one optional boolean flag as a Realm model that Gson fills from JSON by its serialized
 * key; reads and writes go through the proxy accessors on Realm proxies and through the plain
 * backing field otherwise.
 */
package com.quatevio.android.auth.userData.models

import com.google.gson.annotations.SerializedName
import io.realm.FeatureFlagsRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FeatureFlags(
        isRateNudgeEnabled: Boolean? = null
) : RealmModel, FeatureFlagsRealmProxyInterface {
    /**
     * Runs before the property initializer below, so a proxy instance gets its Realm context
     * first.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    @SerializedName("MAPI2070RateNudge")
    var isRateNudgeEnabled: Boolean? = isRateNudgeEnabled
        get() = if (this is RealmObjectProxy) `realmGet$isRateNudgeEnabled`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isRateNudgeEnabled`(value) else field = value }

    override fun `realmGet$isRateNudgeEnabled`() = isRateNudgeEnabled
    override fun `realmSet$isRateNudgeEnabled`(value: Boolean?) { isRateNudgeEnabled = value }
}
