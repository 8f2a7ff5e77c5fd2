/*
 * Describes the upload endpoint for the HTTP client. The photo is posted as the raw request body
 * to the user's documents path, the file is described in a Content-Disposition header, and the
 * first and last names are sent as query parameters.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models.UploadPhotoResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface UploadPhotoApi {

    @POST("users/{userId}/documents")
    fun uploadPhoto(
            @Path("userId") userId: String,
            @Header("Content-Disposition") contentDisposition: String,
            @Body body: RequestBody,
            @Query("firstName") firstName: String,
            @Query("lastName") lastName: String
    ): Single<UploadPhotoResponse>
}
