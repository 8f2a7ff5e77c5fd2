/*
 * Realm model that pairs a Long rawValue with the string shown for it, both required non-null in
 * the schema. Property reads and writes check for RealmObjectProxy: a managed proxy serves them
 * through its realmGet$/realmSet$ accessors, while an unmanaged instance keeps them in its own
 * backing fields.
 */
package com.fennotra.android.mvvmp.models

import io.realm.DisplayIntegerEntryRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

@RealmClass
open class DisplayIntegerEntry : RealmModel, DisplayIntegerEntryRealmProxyInterface {
    /**
     * Only proxy instances get their object context injected; plain instances skip this step.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    @Required
    var displayValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$displayValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayValue`(value) else field = value }

    @Required
    var rawValue: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$rawValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rawValue`(value) else field = value }

    override fun `realmGet$displayValue`() = displayValue
    override fun `realmSet$displayValue`(value: String?) { displayValue = value }
    override fun `realmGet$rawValue`() = rawValue
    override fun `realmSet$rawValue`(value: Long?) { rawValue = value }
}
