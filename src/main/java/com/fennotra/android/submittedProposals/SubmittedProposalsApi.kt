/*
 * Retrofit description of the endpoint listing applied proposals, paged by an offset cursor and a
 * limit, returned as an RxJava Single.
 */
package com.fennotra.android.submittedProposals

import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface SubmittedProposalsApi {

    /**
     * The cursor string is sent as the offset query value.
     */
    @GET("my-applications/applied")
    fun fetchAppliedProposals(@Query("offset") cursor: String, @Query("limit") limit: Int): Single<SubmittedProposalsResponse>
}
