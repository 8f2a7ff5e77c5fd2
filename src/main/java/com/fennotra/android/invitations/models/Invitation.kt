/*
 * A Realm-stored invitation holding its id and creation date, both defaulting to empty values.
 * Each property uses the realm accessor when the instance is a managed RealmObjectProxy and its
 * own backing field otherwise. An unmanaged copy therefore behaves like a plain object.
 */
package com.fennotra.android.invitations.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry
import io.realm.InvitationRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class Invitation : RealmModel, InvitationRealmProxyInterface {
    /**
     * Managed proxies need their realm context before any property is read.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var dateCreated: DisplayLongEntry = DisplayLongEntry()
        get() = if (this is RealmObjectProxy) `realmGet$dateCreated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateCreated`(value) else field = value }

    /**
     * On an unmanaged instance these simply defer to the properties, which take the field branch,
     * so the calls do not loop.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$dateCreated`() = dateCreated
    override fun `realmSet$dateCreated`(value: DisplayLongEntry) { dateCreated = value }
}
