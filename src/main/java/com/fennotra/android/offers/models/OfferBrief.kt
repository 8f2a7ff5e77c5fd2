/*
 * Realm-stored summary of one offer, listed in OffersResponse.items and turned into a list row by
 * OfferItemMapper, which reads its title, client name, company title and expiryDate.rawValue.
 * Every property getter and setter checks whether the instance is a RealmObjectProxy: if so the
 * Realm accessor handles it, otherwise the backing field does. Unlike DeclineReason and
 * OffersResponse, it declares no primary key.
 */
package com.fennotra.android.offers.models

import io.realm.OfferBriefRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class OfferBrief : RealmModel, OfferBriefRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * The only nullable text property; the other strings default to empty.
     */
    var jobId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$jobId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$jobId`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var clientName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$clientName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$clientName`(value) else field = value }
    var clientCompanyTitle: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$clientCompanyTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$clientCompanyTitle`(value) else field = value }
    /**
     * Defaults to a new unmanaged ExpiryDate whose rawValue is null, so a brief built in code
     * needs its expiry set before mapping.
     */
    var expiryDate: ExpiryDate = ExpiryDate()
        get() = if (this is RealmObjectProxy) `realmGet$expiryDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$expiryDate`(value) else field = value }

    /**
     * On an unmanaged instance these call the property, whose getter or setter then goes straight
     * to the field, so they don't loop back.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$jobId`() = jobId
    override fun `realmSet$jobId`(value: String?) { jobId = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
    override fun `realmGet$clientName`() = clientName
    override fun `realmSet$clientName`(value: String) { clientName = value }
    override fun `realmGet$clientCompanyTitle`() = clientCompanyTitle
    override fun `realmSet$clientCompanyTitle`(value: String) { clientCompanyTitle = value }
    override fun `realmGet$expiryDate`() = expiryDate
    override fun `realmSet$expiryDate`(value: ExpiryDate) { expiryDate = value }
}
