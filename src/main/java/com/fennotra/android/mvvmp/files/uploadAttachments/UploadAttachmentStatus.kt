/*
 * Models one attachment's life as immutable states: Importing while the picked content is copied,
 * ImportError, Uploading with a local file of known size, Uploaded with the uploader's response,
 * and UploadError. Each state offers methods that build the next state by copying uri, fileName
 * and mimeType forward, and the file and size once they are known, so the uri stays the same
 * across every transition and can identify the attachment. The allowed moves are Importing to
 * Uploading or ImportError, ImportError back to Importing, Uploading to Uploaded or UploadError,
 * and Uploaded or UploadError back to Uploading.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments

import android.net.Uri
import com.fennotra.android.mvvmp.files.picker.models.FilePickerResponse
import java.io.File

sealed class UploadAttachmentStatus(
    open val uri: Uri,
    open val fileName: String,
    open val mimeType: String
) {

    /**
     * Null in the base class; only Uploading, Uploaded and UploadError override it, with the size
     * taken from the imported file.
     */
    open val fileSize: Long? = null
    /**
     * Null unless the state is ImportError or UploadError, which override it with the failure.
     */
    open val errorCause: Throwable? = null

    data class Importing(
        override val uri: Uri,
        override val fileName: String,
        override val mimeType: String
    ) : UploadAttachmentStatus(uri, fileName, mimeType) {

        constructor(filePickerResponse: FilePickerResponse) : this(
            uri = filePickerResponse.uri,
            fileName = filePickerResponse.fileName,
            mimeType = filePickerResponse.mimeType
        )

        /**
         * Rebuilds an Importing from any state and keeps only uri, name and MIME type;
         * ImportError.toImporting uses it to retry an import.
         */
        constructor(status: UploadAttachmentStatus) : this(status.uri, status.fileName, status.mimeType)

        fun createUploading(file: File, fileSize: Long) = Uploading(
            status = this,
            file = file,
            fileSize = fileSize
        )

        fun createImportError(errorCause: Throwable) = ImportError(
            status = this,
            errorCause = errorCause
        )

    }

    data class ImportError(
        override val uri: Uri,
        override val fileName: String,
        override val mimeType: String,
        override val errorCause: Throwable
    ) : UploadAttachmentStatus(uri, fileName, mimeType) {
        constructor(status: UploadAttachmentStatus, errorCause: Throwable) : this(
            uri = status.uri,
            fileName = status.fileName,
            mimeType = status.mimeType,
            errorCause = errorCause
        )

        fun toImporting(): Importing = Importing(status = this)
    }

    data class Uploading(
        override val uri: Uri,
        override val fileName: String,
        override val mimeType: String,
        val file: File,
        override val fileSize: Long
    ) : UploadAttachmentStatus(uri, fileName, mimeType) {
        constructor(status: UploadAttachmentStatus, file: File, fileSize: Long) : this(
            uri = status.uri,
            fileName = status.fileName,
            mimeType = status.mimeType,
            file = file,
            fileSize = fileSize
        )

        /**
         * Generic per call, so the response type is set by whichever FileUploader produced the
         * response.
         */
        fun <T> markUploaded(response: T) = Uploaded(
            uploadingState = this,
            response = response
        )

        fun toUploadError(errorCause: Throwable) = UploadError(
            uploadingState = this,
            errorCause = errorCause
        )
    }

    data class Uploaded<T>(
        override val uri: Uri,
        override val fileName: String,
        override val mimeType: String,
        val file: File,
        override val fileSize: Long,
        val response: T
    ) : UploadAttachmentStatus(uri, fileName, mimeType) {

        constructor(uploadingState: Uploading, response: T) : this(
            uri = uploadingState.uri,
            fileName = uploadingState.fileName,
            mimeType = uploadingState.mimeType,
            file = uploadingState.file,
            fileSize = uploadingState.fileSize,
            response = response
        )

        /**
         * Returns to Uploading with the same file and size and drops the response.
         */
        fun toUploading(): Uploading = Uploading(
            status = this,
            file = this.file,
            fileSize = this.fileSize
        )
    }

    data class UploadError(
        override val uri: Uri,
        override val fileName: String,
        override val mimeType: String,
        val file: File,
        override val fileSize: Long,
        override val errorCause: Throwable
    ) : UploadAttachmentStatus(uri, fileName, mimeType) {

        constructor(uploadingState: Uploading, errorCause: Throwable) : this(
            uri = uploadingState.uri,
            fileName = uploadingState.fileName,
            mimeType = uploadingState.mimeType,
            file = uploadingState.file,
            fileSize = uploadingState.fileSize,
            errorCause = errorCause
        )

        /**
         * Keeps the file that was already imported, so a retry uploads it again without importing
         * it again.
         */
        fun toUploading(): Uploading = Uploading(
            status = this,
            file = this.file,
            fileSize = this.fileSize
        )
    }
}
