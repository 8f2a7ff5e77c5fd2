/*
 * Retrofit endpoint that loads one page of suggested freelancers for a job as a single response.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface SuggestedFreelancersApi {

    /**
     * The job id fills the path segment, and offset and limit become query parameters. For
     * example, offset 20 and limit 20 ask for the second 20-item page.
     */
    @GET("freelancers/suggested/{jobId}")
    fun getSuggestedFreelancers(@Path("jobId") jobId: String,
                                @Query("offset") offset: Int,
                                @Query("limit") limit: Int): Single<SuggestedFreelancersResponse>
}
