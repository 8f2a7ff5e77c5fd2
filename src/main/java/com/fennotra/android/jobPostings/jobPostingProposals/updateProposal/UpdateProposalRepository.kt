/*
 * Defines how proposal changes are broadcast, letting subscribers react to changes that the
 * service posts.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal

import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification

import rx.Observable

interface UpdateProposalRepository {

    fun postNotification(notification: UpdateProposalNotification)

    fun observeNotifications(): Observable<UpdateProposalNotification>

}
