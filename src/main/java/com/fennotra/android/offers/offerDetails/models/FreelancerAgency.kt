/*
 * Models an agency as a name plus one linked ContactPerson, with the same field-or-proxy accessor
 * scheme as ContactPerson.
 */
package com.fennotra.android.offers.offerDetails.models

import io.realm.FreelancerAgencyRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Realm persists this open class.
 */
@RealmClass
open class FreelancerAgency: RealmModel, FreelancerAgencyRealmProxyInterface {
    /**
     * Runs before the property initializers because Kotlin executes them in declaration order;
     * those initializers assign the backing fields directly, not through the setters.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Defaults to a fresh unmanaged ContactPerson, so an agency built in code never holds a null
     * contact.
     */
    var contactPerson: ContactPerson = ContactPerson()
        get() = if (this is RealmObjectProxy) `realmGet$contactPerson`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$contactPerson`(value) else field = value }

    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$contactPerson`() = contactPerson
    override fun `realmSet$contactPerson`(value: ContactPerson) { contactPerson = value }
}
