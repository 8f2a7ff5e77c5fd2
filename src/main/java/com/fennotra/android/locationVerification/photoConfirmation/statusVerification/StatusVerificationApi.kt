/*
 * Retrofit endpoint that fetches a document's verification status with a GET, filling both path
 * segments from the arguments and emitting the parsed StatusVerificationResponse as an RxJava
 * Observable.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models.StatusVerificationResponse
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface StatusVerificationApi {

    @GET("users/{userId}/documents/{documentId}")
    fun fetchVerificationStatus(
            @Path("userId") userId: String,
            @Path("documentId") documentId: String
    ): Observable<StatusVerificationResponse>

}
