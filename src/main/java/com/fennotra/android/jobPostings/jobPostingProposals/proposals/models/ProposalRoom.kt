/*
 * Models a chat room as a Realm object with an id and a nullable joined flag, using the same
 * proxy-or-backing-field switch on every property.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.ProposalRoomRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalRoom : RealmModel, ProposalRoomRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * This flag is nullable, so null stays distinct from false and must be handled as a third
     * state.
     */
    var isCurrentUserJoined: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isCurrentUserJoined`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isCurrentUserJoined`(value) else field = value }

    /**
     * On an unmanaged instance these methods go back through the property, which takes the
     * backing-field branch, so the calls do not loop.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$isCurrentUserJoined`() = isCurrentUserJoined
    override fun `realmSet$isCurrentUserJoined`(value: Boolean?) { isCurrentUserJoined = value }
}
