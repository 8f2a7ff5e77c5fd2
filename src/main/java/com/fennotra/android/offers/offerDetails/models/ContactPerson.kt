/*
 * Stores a contact's first and last name as a Realm model whose accessors use the backing field on
 * a plain instance and Realm's proxy methods once the instance is a RealmObjectProxy.
 */
package com.fennotra.android.offers.offerDetails.models

import io.realm.ContactPersonRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ContactPerson: RealmModel, ContactPersonRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var firstName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$firstName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$firstName`(value) else field = value }
    var lastName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$lastName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastName`(value) else field = value }

    /**
     * On a plain instance these defer to the property, whose getter falls back to the field; a
     * RealmObjectProxy subclass must override all four, or getter and override call each other
     * endlessly.
     */
    override fun `realmGet$firstName`() = firstName
    override fun `realmSet$firstName`(value: String) { firstName = value }
    override fun `realmGet$lastName`() = lastName
    override fun `realmSet$lastName`(value: String) { lastName = value }
}
