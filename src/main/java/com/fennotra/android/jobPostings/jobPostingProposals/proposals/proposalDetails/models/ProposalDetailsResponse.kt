/*
 * Groups everything about one application as a Realm model keyed by applicationId. It holds the
 * optional room and offer, plus the current user, the application, the applicant as a
 * JobCandidate, and the job. Reads and writes go through realmGet$/realmSet$ when the instance is
 * a managed RealmObjectProxy, and through backing fields otherwise. The overrides at the end
 * forward to the properties, so an unmanaged instance reads its own fields, while a managed proxy
 * replaces them to reach stored data.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom
import io.realm.ProposalDetailsResponseRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalDetailsResponse : RealmModel, ProposalDetailsResponseRealmProxyInterface {
    /**
     * Skipped for a plain ProposalDetailsResponse(), which has no Realm object context to receive.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    /**
     * The primary key is the value Realm uses to find a stored response, and Realm keeps at most
     * one stored object per key value. A second response with the same applicationId is therefore
     * either merged into the first or rejected, depending on the insert call used.
     */
    @PrimaryKey
    var applicationId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$applicationId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$applicationId`(value) else field = value }

    /**
     * Room and offer are nullable; the other relations are never null.
     */
    var room: ProposalRoom? = null
        get() = if (this is RealmObjectProxy) `realmGet$room`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$room`(value) else field = value }

    var offer: ProposalOffer? = null
        get() = if (this is RealmObjectProxy) `realmGet$offer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offer`(value) else field = value }

    /**
     * Like application, applicant and job, this defaults to a new unmanaged instance, and its
     * setter accepts only non-null values; together these keep it from ever being null.
     */
    var currentUser: CurrentUser = CurrentUser()
        get() = if (this is RealmObjectProxy) `realmGet$currentUser`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currentUser`(value) else field = value }

    var application: ClientProposal = ClientProposal()
        get() = if (this is RealmObjectProxy) `realmGet$application`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$application`(value) else field = value }

    var applicant: JobCandidate = JobCandidate()
        get() = if (this is RealmObjectProxy) `realmGet$applicant`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$applicant`(value) else field = value }

    var job: ClientProposalJob = ClientProposalJob()
        get() = if (this is RealmObjectProxy) `realmGet$job`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$job`(value) else field = value }

    /**
     * The parameter types mirror the properties, so only room and offer can be cleared to null
     * through the interface.
     */
    override fun `realmGet$applicationId`() = applicationId
    override fun `realmSet$applicationId`(value: String) { applicationId = value }
    override fun `realmGet$room`() = room
    override fun `realmSet$room`(value: ProposalRoom?) { room = value }
    override fun `realmGet$offer`() = offer
    override fun `realmSet$offer`(value: ProposalOffer?) { offer = value }
    override fun `realmGet$currentUser`() = currentUser
    override fun `realmSet$currentUser`(value: CurrentUser) { currentUser = value }
    override fun `realmGet$application`() = application
    override fun `realmSet$application`(value: ClientProposal) { application = value }
    override fun `realmGet$applicant`() = applicant
    override fun `realmSet$applicant`(value: JobCandidate) { applicant = value }
    override fun `realmGet$job`() = job
    override fun `realmSet$job`(value: ClientProposalJob) { job = value }

}
