/*
 * Realm-persisted job record with an id and a title. The title becomes a row's heading, and
 * SubmittedProposalsMapper passes the id to createProposal when it adds a new row. The accessors
 * use Realm storage on a managed proxy and plain fields otherwise.
 */
package com.fennotra.android.submittedProposals.models

import io.realm.RealmModel
import io.realm.SubmittedProposalJobRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SubmittedProposalJob : RealmModel, SubmittedProposalJobRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
}
