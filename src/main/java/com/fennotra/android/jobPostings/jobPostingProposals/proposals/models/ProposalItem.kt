/*
 * Groups the parts of one proposal as a Realm model: the application data, the candidate, a
 * message, and an optional room and offer. Like the other models, each property checks whether the
 * instance is a Realm proxy. If it is, the property delegates to the realmGet$/realmSet$
 * overrides; otherwise it uses the backing field.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.ProposalItemRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalItem : RealmModel, ProposalItemRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var application: ProposalData? = null
        get() = if (this is RealmObjectProxy) `realmGet$application`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$application`(value) else field = value }
    /**
     * Applicant and message are non-null and default to new empty objects, so a plain ProposalItem
     * can be read without null checks. Application, room and offer start as null and must be
     * checked.
     */
    var applicant: ProposalCandidate = ProposalCandidate()
        get() = if (this is RealmObjectProxy) `realmGet$applicant`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$applicant`(value) else field = value }
    var message: ProposalMessage = ProposalMessage()
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }
    var room: ProposalRoom? = null
        get() = if (this is RealmObjectProxy) `realmGet$room`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$room`(value) else field = value }
    /**
     * ProposalOffer has its own room field, which is independent of this item's room property.
     */
    var offer: ProposalOffer? = null
        get() = if (this is RealmObjectProxy) `realmGet$offer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offer`(value) else field = value }

    override fun `realmGet$application`() = application
    override fun `realmSet$application`(value: ProposalData?) { application = value }
    override fun `realmGet$applicant`() = applicant
    override fun `realmSet$applicant`(value: ProposalCandidate) { applicant = value }
    override fun `realmGet$message`() = message
    override fun `realmSet$message`(value: ProposalMessage) { message = value }
    override fun `realmGet$room`() = room
    override fun `realmSet$room`(value: ProposalRoom?) { room = value }
    override fun `realmGet$offer`() = offer
    override fun `realmSet$offer`(value: ProposalOffer?) { offer = value }
}
