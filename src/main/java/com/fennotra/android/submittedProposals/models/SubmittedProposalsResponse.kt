/*
 * Realm-persisted page of submitted proposals that holds a string primary key, the list of items
 * and the paging metadata, and SubmittedProposalsMapper turns it into the list screen. As in the
 * other models, each property reads Realm storage through the realmGet$/realmSet$ accessors on a
 * managed proxy and the plain field on a detached instance.
 */
package com.fennotra.android.submittedProposals.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.SubmittedProposalsResponseRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SubmittedProposalsResponse : RealmModel, SubmittedProposalsResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * Unique within the Realm table; it stays an empty string until it is assigned.
     */
    @PrimaryKey
    var primaryKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$primaryKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$primaryKey`(value) else field = value }

    /**
     * SubmittedProposalsMapper appends new rows in the order of this list.
     */
    var items: RealmList<SubmittedProposalsItem> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var metadata: SubmittedProposalsMetadata = SubmittedProposalsMetadata()
        get() = if (this is RealmObjectProxy) `realmGet$metadata`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metadata`(value) else field = value }

    override fun `realmGet$primaryKey`() = primaryKey
    override fun `realmSet$primaryKey`(value: String) { primaryKey = value }
    override fun `realmGet$items`() = items
    override fun `realmSet$items`(value: RealmList<SubmittedProposalsItem>) { items = value }
    override fun `realmGet$metadata`() = metadata
    override fun `realmSet$metadata`(value: SubmittedProposalsMetadata) { metadata = value }
}
