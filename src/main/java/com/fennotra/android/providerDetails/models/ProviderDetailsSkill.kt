/*
 * Realm model for a skill with an id and a name; both are empty strings by default and are read
 * and written through proxy-aware accessors.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsSkillRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsSkill : RealmModel, ProviderDetailsSkillRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * These implement the interface for plain instances: the property getter returns the backing
     * field there, so realmGet$id ends without calling back into itself.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
}
