/*
 * Retrofit interface that posts an invitation body for one job posting.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.inviteFreelancer.models.InviteFreelancerBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Single

interface InviteFreelancerApi {

    /**
     * The jobId argument fills the {jobId} path segment, and the Single emits the raw response
     * body once or signals an error.
     */
    @POST("jobs/postings/{jobId}/invitations")
    fun sendInvitation(
        @Path("jobId") jobId: String,
        @Body body: InviteFreelancerBody
    ): Single<ResponseBody>
}
