/*
 * Retrofit declaration of the attachment upload: a POST to "attachments" under the base URL,
 * carrying the caller's Content-Disposition header and raw body, that emits the parsed
 * AttachmentResponse.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.AttachmentResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface AttachmentsApi {
    @POST("attachments")
    Observable<AttachmentResponse> uploadAttachment(@Header("Content-Disposition") String contentDisposition, @Body RequestBody body);
}
