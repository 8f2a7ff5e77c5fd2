/*
 * A Realm-stored job record holding only a title, which defaults to empty. The title reads and
 * writes through the realm accessor on managed proxies and through its field otherwise.
 */
package com.fennotra.android.invitations.models

import io.realm.InvitationJobRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class InvitationJob : RealmModel, InvitationJobRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
}
