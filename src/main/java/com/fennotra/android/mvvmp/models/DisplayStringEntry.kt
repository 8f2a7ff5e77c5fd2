/*
 * Realm model that keeps a raw string value next to the string to display, both @Required and so
 * never null in the schema. Accessors send reads and writes to the realmGet$/realmSet$ methods
 * when the instance is a RealmObjectProxy, and use the backing field otherwise.
 */
package com.fennotra.android.mvvmp.models

import io.realm.DisplayStringEntryRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

@RealmClass
open class DisplayStringEntry : RealmModel, DisplayStringEntryRealmProxyInterface {
    /**
     * Only proxy instances run the context injection.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    @Required
    var displayValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$displayValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayValue`(value) else field = value }

    /**
     * Even though raw and display values are both strings, they are separate columns and may
     * differ.
     */
    @Required
    var rawValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rawValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rawValue`(value) else field = value }

    /**
     * On a plain instance these delegate back through the properties to their fields.
     */
    override fun `realmGet$displayValue`() = displayValue
    override fun `realmSet$displayValue`(value: String?) { displayValue = value }
    override fun `realmGet$rawValue`() = rawValue
    override fun `realmSet$rawValue`(value: String?) { rawValue = value }
}
