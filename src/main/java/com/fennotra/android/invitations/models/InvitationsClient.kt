/*
 * A Realm-stored client record holding only the company name, which defaults to empty. The name
 * reads and writes through the realm accessor on managed proxies and through its field otherwise.
 */
package com.fennotra.android.invitations.models

import io.realm.InvitationsClientRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class InvitationsClient : RealmModel, InvitationsClientRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var companyName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$companyName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$companyName`(value) else field = value }

    override fun `realmGet$companyName`() = companyName
    override fun `realmSet$companyName`(value: String) { companyName = value }
}
