/*
 * Sends attachment files to a room and confirms uploaded attachments. uploadFile wraps the file in
 * a multipart part and posts it through AttachmentApi. confirmAttachments sends every unconfirmed
 * file uid in one RPC and, for each value the RPC emits, re-emits all the attachments as confirmed
 * copies.
 */
package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto
import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentResponse
import com.fennotra.android.mvvmp.AppScope
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Observable
import javax.inject.Inject

@AppScope
class AttachmentsService @Inject constructor(
    private val attachmentApi: AttachmentApi,
    private val confirmAttachmentApi: ConfirmAttachmentApi
) {

    fun uploadFile(
        roomId: String,
        status: UploadAttachmentStatus.Uploading
    ): Observable<AttachmentResponse> {
        // The status's MIME type is parsed into the request's content type, and the file forms the
        // body.
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse(status.mimeType), status.file
        )
        // The form field is named "file" and carries the status's file name.
        val part = MultipartBody.Part.createFormData(
            "file", status.fileName, requestBody
        )

        return attachmentApi.uploadAttachment(roomId, part)
    }

    /**
     * Confirms the unconfirmed file uids of all the given attachments in one request, then emits
     * the attachments marked confirmed.
     */
    fun confirmAttachments(attachments: List<AttachmentDto>): Observable<AttachmentDto> {
        val attachmentFileUids = attachments
            .flatMap { it.getUnconfirmedFileUids() }
            .toList()

        return confirmAttachmentApi.confirmFiles(attachmentFileUids)
            .flatMap(AttachmentListProvider(attachments))
            .map(ConfirmedMarker)
    }
}
