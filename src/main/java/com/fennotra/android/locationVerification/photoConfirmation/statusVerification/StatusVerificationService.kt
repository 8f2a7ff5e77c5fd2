/*
 * Forwards a user id and a document id to the Retrofit endpoint and returns its Observable
 * unchanged, giving the presenter one injectable, scoped place to fetch verification status.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models.StatusVerificationResponse
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class StatusVerificationService @Inject constructor(private val api: StatusVerificationApi) {

    fun fetchVerificationStatus(userId: String, documentId: String): Observable<StatusVerificationResponse> =
            api.fetchVerificationStatus(userId, documentId)

}
