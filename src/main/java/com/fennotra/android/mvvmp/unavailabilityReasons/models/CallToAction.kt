/*
 * Realm model for a call to action with a label and a URI, both defaulting to empty strings.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.models

import io.realm.CallToActionRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class CallToAction : RealmModel, CallToActionRealmProxyInterface {
    /**
     * A Realm proxy attaches its object context when it is constructed.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * When the instance is a Realm proxy, the accessors go through realmGet and realmSet so
     * managed objects use the database; otherwise they use the backing field.
     */
    var label: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    var uri: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$uri`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uri`(value) else field = value }

    override fun `realmGet$label`() = label
    override fun `realmSet$label`(value: String) { label = value }
    override fun `realmGet$uri`() = uri
    override fun `realmSet$uri`(value: String) { uri = value }
}
