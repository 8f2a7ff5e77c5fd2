/*
 * Retrofit declaration that fetches one page of invitations by offset and limit as a single Rx
 * response.
 */
package com.fennotra.android.invitations

import com.fennotra.android.invitations.models.InvitationsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface InvitationsApi {

    @GET("my-applications/invitation")
    fun getInvitations(@Query("offset") offset: Int, @Query("limit") limit: Int): Single<InvitationsResponse>
}
