/*
 * Retrofit service declaration. Each fetch sends one GET request with the id in the path and jobId
 * as a query parameter.
 */
package com.fennotra.android.freelancerDetails

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Single

interface FreelancerDetailsApi {

    @GET("freelancers/{id}")
    fun fetchFreelancerDetails(
            @Path("id") freelancerId: String,
            @Query("jobId") jobId: String
    ): Single<FreelancerDetailsResponse>
}
