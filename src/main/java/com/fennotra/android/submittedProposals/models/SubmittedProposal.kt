/*
 * Realm-persisted proposal record, keyed by id, that holds its creation timestamp. On a
 * Realm-managed proxy each property goes through the realmGet$/realmSet$ accessors, and on a
 * detached instance it uses its backing field, so both kinds are read the same way.
 */
package com.fennotra.android.submittedProposals.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry

import io.realm.RealmModel
import io.realm.SubmittedProposalRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SubmittedProposal : RealmModel, SubmittedProposalRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    @PrimaryKey
    @Required
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var dateCreated: DisplayLongEntry = DisplayLongEntry()
        get() = if (this is RealmObjectProxy) `realmGet$dateCreated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateCreated`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$dateCreated`() = dateCreated
    override fun `realmSet$dateCreated`(value: DisplayLongEntry) { dateCreated = value }
}
