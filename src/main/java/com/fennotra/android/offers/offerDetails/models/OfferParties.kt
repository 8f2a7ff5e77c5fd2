/*
 * Holds the two parties of an offer, the profile that made it and the profile it was made to, as a
 * Realm model. Each accessor checks whether the instance is a RealmObjectProxy. If it is, the
 * accessor goes through its realmGet$/realmSet$ pair; otherwise it reads or writes the backing
 * field.
 */
package com.fennotra.android.offers.offerDetails.models

import io.realm.OfferPartiesRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class OfferParties : RealmModel, OfferPartiesRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Both profiles start as new empty OfferProfile objects, so a plain instance never returns
     * null for either party.
     */
    var offerMadeBy: OfferProfile = OfferProfile()
        get() = if (this is RealmObjectProxy) `realmGet$offerMadeBy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offerMadeBy`(value) else field = value }
    var offerMadeTo: OfferProfile = OfferProfile()
        get() = if (this is RealmObjectProxy) `realmGet$offerMadeTo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offerMadeTo`(value) else field = value }

    /**
     * On a plain instance these read or write the property, which then uses the backing field.
     */
    override fun `realmGet$offerMadeBy`() = offerMadeBy
    override fun `realmSet$offerMadeBy`(value: OfferProfile) { offerMadeBy = value }
    override fun `realmGet$offerMadeTo`() = offerMadeTo
    override fun `realmSet$offerMadeTo`(value: OfferProfile) { offerMadeTo = value }
}
