/*
 * Realm model for one reason something is unavailable: a numeric code, a description and optional
 * learn-more details. It uses the same proxy-or-field accessor pattern as the other models, where
 * managed proxies read and write through realmGet and realmSet and plain instances use the backing
 * fields.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.models

import io.realm.RealmModel
import io.realm.UnavailabilityReasonRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class UnavailabilityReason : RealmModel, UnavailabilityReasonRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * A nullable Int that the mapper copies to the item view model unchanged.
     */
    var code: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }

    /**
     * Becomes the item title only when learnMore is null.
     */
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    /**
     * Whether this is present decides the item's title source and whether the message, link and
     * call to action appear.
     */
    var learnMore: LearnMore? = null
        get() = if (this is RealmObjectProxy) `realmGet$learnMore`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$learnMore`(value) else field = value }

    override fun `realmGet$code`() = code
    override fun `realmSet$code`(value: Int?) { code = value }
    override fun `realmGet$description`() = description
    override fun `realmSet$description`(value: String?) { description = value }
    override fun `realmGet$learnMore`() = learnMore
    override fun `realmSet$learnMore`(value: LearnMore?) { learnMore = value }
}
