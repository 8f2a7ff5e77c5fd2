/*
 * Realm model for a stored script, holding a required primary-key id and the script content. Each
 * property getter and setter checks whether the instance is a RealmObjectProxy: a proxy goes
 * through the realm accessor methods, and a plain object uses its own backing field.
 */
package com.fennotra.android.scripts.models

import io.realm.RealmModel
import io.realm.ScriptRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

@RealmClass
open class Script : RealmModel, ScriptRealmProxyInterface {
    /**
     * Only proxy instances get their realm object context injected here, when the object is
     * constructed.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    @PrimaryKey
    @Required
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    @Required
    var content: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$content`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$content`(value) else field = value }

    /**
     * These interface accessors just read and write the properties. On a plain object the property
     * falls back to its field, so the calls stop there.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$content`() = content
    override fun `realmSet$content`(value: String) { content = value }
}
