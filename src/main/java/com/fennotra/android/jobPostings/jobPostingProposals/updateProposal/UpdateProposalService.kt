/*
 * Sends proposal status changes to the server and, once the server accepts them, announces them on
 * the shared notification stream. Each action method wraps the API call in a Single with a success
 * hook. That hook posts a notification naming the application and the action. Nothing is sent
 * until the caller subscribes. Subscribers therefore hear only about changes the server confirmed,
 * plus any that are posted directly.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalAction
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalBody
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification

import javax.inject.Inject

import okhttp3.ResponseBody

import rx.Observable
import rx.Single

@ScopeSingleton
open class UpdateProposalService @Inject constructor(
        private val repository: UpdateProposalRepository,
        private val api: UpdateProposalApi
) {

    /**
     * Requests an interview with the given message. On success, subscribers get an INTERVIEW
     * notification whose proposalId is the applicationId.
     */
    fun requestInterview(
            jobId: String,
            applicationId: String,
            message: String
    ): Single<ResponseBody> {

        fun onResponse(body: ResponseBody) {
            val notification = UpdateProposalNotification(
                    proposalId = applicationId,
                    type = UpdateProposalAction.INTERVIEW
            )

            postNotification(notification)
        }

        // doOnSuccess runs before the value reaches the caller. On an error no notification is
        // posted, and the error passes through unchanged.
        val single = api.updateProposal(
                jobId,
                applicationId,
                UpdateProposalBody(action = UpdateProposalAction.INTERVIEW, message = message)
        ).doOnSuccess { onResponse(it) }

        // The Retrofit Single is cold, so each subscription repeats the PUT and, on success, posts
        // another notification.
        return single
    }

    /**
     * Marks the application viewed by sending viewed = true with the VIEWED action. As above, the
     * notification is posted only after a successful response.
     */
    fun markViewed(jobId: String, applicationId: String): Single<ResponseBody> {
        fun onResponse(body: ResponseBody) {
            val notification = UpdateProposalNotification(
                    proposalId = applicationId,
                    type = UpdateProposalAction.VIEWED
            )
            postNotification(notification)
        }

        val single = api.updateProposal(
                jobId,
                applicationId,
                UpdateProposalBody(action = UpdateProposalAction.VIEWED, viewed = true)
        ).doOnSuccess { onResponse(it) }

        return single
    }

    /**
     * Public, so callers can broadcast a change without contacting the server.
     */
    fun postNotification(notification: UpdateProposalNotification) {
        repository.postNotification(notification)
    }

    fun observeNotifications(): Observable<UpdateProposalNotification> =
            repository.observeNotifications()

}
