/*
 * Realm-stored list metadata holding the total invitation count. The count uses the realm accessor
 * on managed proxies and its field otherwise.
 */
package com.fennotra.android.invitations.models

import io.realm.InvitationsMetadataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class InvitationsMetadata : RealmModel, InvitationsMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * The total stays null until set. InvitationsMapper passes it to the header as is, but then
     * asserts it is non-null.
     */
    var total: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$total`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$total`(value) else field = value }

    override fun `realmGet$total`() = total
    override fun `realmSet$total`(value: Int?) { total = value }
}
