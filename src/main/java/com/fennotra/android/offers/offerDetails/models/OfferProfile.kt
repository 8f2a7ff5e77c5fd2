/*
 * Stores one party's display data for an offer as a Realm model: a name, an optional title and a
 * small portrait string. When the instance is a RealmObjectProxy, the accessors go through
 * realmGet$/realmSet$; otherwise they use the backing fields.
 */
package com.fennotra.android.offers.offerDetails.models

import io.realm.OfferProfileRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class OfferProfile : RealmModel, OfferProfileRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Only title may be null. name and smallPortrait default to empty strings, so code that shows
     * a profile has to handle a missing title but not a missing name or portrait.
     */
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var smallPortrait: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$smallPortrait`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$smallPortrait`(value) else field = value }

    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$smallPortrait`() = smallPortrait
    override fun `realmSet$smallPortrait`(value: String) { smallPortrait = value }
}
