/*
 * Models an offer as a Realm object with an id, an optional status entry and an optional room.
 * Properties route to the realmGet$/realmSet$ overrides when the instance is a Realm proxy and to
 * backing fields otherwise. The class's own overrides only go back through the properties.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

import io.realm.ProposalOfferRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalOffer : RealmModel, ProposalOfferRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * The empty-string default is written to the backing field directly, so it applies only to
     * unmanaged instances.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var status: DisplayStringEntry? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var room: ProposalRoom? = null
        get() = if (this is RealmObjectProxy) `realmGet$room`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$room`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$status`() = status
    override fun `realmSet$status`(value: DisplayStringEntry?) { status = value }
    override fun `realmGet$room`() = room
    override fun `realmSet$room`(value: ProposalRoom?) { room = value }
}
