/*
 * One invitation list entry made of three nested Realm objects: the invitation, its job and its
 * client. InvitationItemMapper reads one display field from each of them, and InvitationsMapper
 * matches rows by invitation.id. Each property uses the realm accessor on managed proxies and its
 * own field otherwise.
 */
package com.fennotra.android.invitations.models

import com.google.gson.annotations.SerializedName
import io.realm.InvitationsResponseItemRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class InvitationsResponseItem : RealmModel, InvitationsResponseItemRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Gson fills this property from the JSON key "application". Renaming the property therefore
     * keeps the wire format, while changing the annotation breaks parsing.
     */
    @SerializedName("application")
    var invitation: Invitation = Invitation()
        get() = if (this is RealmObjectProxy) `realmGet$invitation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$invitation`(value) else field = value }
    var job: InvitationJob = InvitationJob()
        get() = if (this is RealmObjectProxy) `realmGet$job`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$job`(value) else field = value }
    var client: InvitationsClient = InvitationsClient()
        get() = if (this is RealmObjectProxy) `realmGet$client`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$client`(value) else field = value }

    override fun `realmGet$invitation`() = invitation
    override fun `realmSet$invitation`(value: Invitation) { invitation = value }
    override fun `realmGet$job`() = job
    override fun `realmSet$job`(value: InvitationJob) { job = value }
    override fun `realmGet$client`() = client
    override fun `realmSet$client`(value: InvitationsClient) { client = value }
}
