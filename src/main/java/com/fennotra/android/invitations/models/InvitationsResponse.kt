/*
 * A Realm-stored page of invitations, keyed by its offset, that holds the list metadata and the
 * page's items. InvitationsMapper reads the total from the metadata and merges the items into the
 * screen's rows. Each property uses the realm accessor on managed proxies and its own field
 * otherwise.
 */
package com.fennotra.android.invitations.models

import io.realm.InvitationsResponseRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class InvitationsResponse : RealmModel, InvitationsResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var metadata: InvitationsMetadata = InvitationsMetadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    @PrimaryKey
    var offset: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$offset`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offset`(value) else field = value }
    /**
     * The list starts empty on a new instance. On a managed proxy it is the list held by the
     * realm.
     */
    var items: RealmList<InvitationsResponseItem> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }

    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: InvitationsMetadata) { metadata = value }
    override fun `realmGet$offset`() = offset
    override fun `realmSet$offset`(value: Int?) { offset = value }
    override fun `realmGet$items`() = items
    override fun `realmSet$items`(value: RealmList<InvitationsResponseItem>) { items = value }
}
