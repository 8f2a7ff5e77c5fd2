/*
 * Realm object that maps a required string key to an optional string value. It extends RealmObject
 * directly rather than using @RealmClass, and each property routes through realmGet$/realmSet$
 * when the instance is a RealmObjectProxy, falling back to its backing field otherwise.
 */
package com.fennotra.android.mvvmp.models

import io.realm.RealmEntryRealmProxyInterface
import io.realm.RealmObject
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

open class RealmEntry : RealmObject, RealmEntryRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    constructor()
    /**
     * The init block runs before these assignments, and the assignments go through the property
     * setters, so on a plain instance they land in the backing fields.
     */
    constructor(key: String, value: String) : this() {
        this.key = key
        this.value = value
    }

    @Required
    var key: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$key`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$key`(value) else field = value }
    var value: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$value`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$value`(value) else field = value }

    override fun `realmGet$key`() = key
    override fun `realmSet$key`(value: String?) { key = value }
    override fun `realmGet$value`() = value
    /**
     * `this.` is needed because the parameter named value shadows the property; without it the
     * assignment would target the parameter and fail to compile.
     */
    override fun `realmSet$value`(value: String?) { this.value = value }
}
