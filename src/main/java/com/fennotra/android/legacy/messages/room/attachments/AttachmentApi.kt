/*
 * Declares the HTTP endpoint that uploads one attachment file as a multipart POST to a
 * room-specific path and emits the server's AttachmentResponse as an RxJava Observable.
 */
package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import rx.Observable

interface AttachmentApi {

    @Multipart
    @POST("/messages/att/{roomId}")
    fun uploadAttachment(@Path("roomId") roomId: String,
                         @Part part: MultipartBody.Part): Observable<AttachmentResponse>
}
