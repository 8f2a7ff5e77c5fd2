/*
 * Sends an invitation and reports status changes to the repository around the request. Subscribing
 * saves an Invited notification before any response arrives. If the parsed error code of an HTTP
 * error equals alreadyInvitedCode, the error is replaced by FreelancerAlreadyInvitedException. Any
 * other failure saves Available instead. The returned Single still fails in every error case, so
 * callers handle the error themselves.
 */
package com.fennotra.android.inviteFreelancer

import com.google.gson.Gson
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerBody
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerNotification
import com.fennotra.android.mvvmp.errors.models.getResponseError
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.adapter.rxjava.HttpException
import rx.Single

@InviteFreelancerScope
class InviteFreelancerService @Inject constructor(
        private val api: InviteFreelancerApi,
        private val repository: InviteFreelancerRepository,
        private val gson: Gson) {

    fun inviteFreelancer(jobId: String, freelancerId: String): Single<ResponseBody> {
        return api
                .sendInvitation(jobId, InviteFreelancerBody(freelancerId))
                .doOnSubscribe { saveNotification(jobId, freelancerId, InviteFreelancerStatus.Invited()) }
                .onErrorResumeNext { e -> mapInviteError(e) }
                .doOnError { e -> resetStatusOnError(e, jobId, freelancerId) }
    }

    fun observeNotifications() = repository.observeNotifications()

    private fun saveNotification(jobId: String, freelancerId: String, status: InviteFreelancerStatus) {
        repository.saveNotification(InviteFreelancerNotification(jobId, freelancerId, status))
    }

    private fun mapInviteError(e: Throwable): Single<ResponseBody> {
        return when {
            e is HttpException -> {
                // The parsed code is compared with the constant. Any HttpException without that
                // code keeps the original exception.
                val responseError = e.getResponseError(gson)
                when {
                    alreadyInvitedCode == responseError.code -> Single.error(FreelancerAlreadyInvitedException(e))
                    else -> Single.error(e)
                }
            }
            else -> Single.error(e)
        }
    }

    private fun resetStatusOnError(e: Throwable, jobId: String, freelancerId: String) {
        // Resets the status only when the invitation did not happen. An already-invited freelancer
        // stays Invited.
        if (e !is FreelancerAlreadyInvitedException) {
            saveNotification(jobId, freelancerId, InviteFreelancerStatus.Available)
        }
    }

    companion object {
        // API error code for a freelancer who was already invited
        val alreadyInvitedCode: String = "50039"
    }
}
