/*
 * Connects cover-letter attachment uploads to a network API and to per-job storage. upload turns
 * an in-progress status into a request and sends it. The store and clear methods write per-job
 * state into AttachmentsStorage. getAttachmentStatuses reads that state back as a stream and
 * rebuilds each stored Attachment as an upload status, so a restored entry depends on its local
 * file still existing on disk.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

import android.net.Uri
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.AttachmentResponse
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.uploadAttachments.FileUploader
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import rx.Observable

@ScopeSingleton
class AttachmentsService @Inject
constructor(private val storage: AttachmentsStorage,
            private val api: AttachmentsApi,
            private val fileUtils: FileUtils) : FileUploader<AttachmentResponse> {

    // The body is the whole local file, typed with the status mime type, and is sent with a
    // content-disposition value built from the file name alone.
    override fun upload(status: UploadAttachmentStatus.Uploading): Observable<AttachmentResponse> {
        val body = RequestBody.create(MediaType.parse(status.mimeType), status.file)
        return api.uploadAttachment(getStatusFilePath(status), body)
    }

    fun storeUploading(jobId: String, status: UploadAttachmentStatus.Uploading) {
        storage.saveUploading(jobId, status)
    }

    fun storeUploaded(jobId: String, status: UploadAttachmentStatus.Uploaded<AttachmentResponse>) {
        storage.saveUploaded(jobId, status)
    }

    fun storeUri(jobId: String, uri: String) {
        storage.deleteAttachment(jobId, uri)
    }

    // Each storage emission is mapped one for one into a status, with no filtering.
    fun getAttachmentStatuses(jobId: String): Observable<UploadAttachmentStatus> {
        return storage.observeAttachments(jobId)
                .map(this::mapAttachment)
    }

    fun clearAttachments(jobId: String) = storage.clearUploadedIds(jobId)

    fun setUploadsEnabled(jobId: String, isEnabled: Boolean) {
        storage.setAttachmentsError(jobId, isEnabled)
    }

    /** Rebuilds the upload status of a stored attachment from its local file and uploaded id. */
    private fun mapAttachment(attachment: Attachment): UploadAttachmentStatus {
        val uri = Uri.parse(attachment.uri)
        val fileName = attachment.fileName
        val mimeType = attachment.mimeType
        val status = UploadAttachmentStatus.Importing(uri, fileName, mimeType)

        val file = attachment.filePath?.let { File(it) }
        // A null path and a path to a missing file both count as no file.
        val fileExists = file?.exists() ?: false
        val attachmentResponse = attachment.uploadedId?.let { AttachmentResponse(it) }

        // With a file and an uploaded id, the result is Uploaded. With a file but no id, it is
        // Uploading. With no usable file, it is an import error carrying an empty
        // RuntimeException, even when an id was stored.
        return when {
            fileExists && attachmentResponse != null -> status.createUploading(file!!, file.length()).markUploaded(attachmentResponse)
            fileExists -> status.createUploading(file!!, file.length())
            else -> status.createImportError(RuntimeException())
        }
    }

    private fun getStatusFilePath(status: UploadAttachmentStatus) = fileUtils.contentDisposition(status.fileName)

}
