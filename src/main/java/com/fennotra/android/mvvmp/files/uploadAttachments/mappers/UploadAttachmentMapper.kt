/*
 * Copies one upload status into a single attachment row's view model. map stores the raw status,
 * then sets the file name, a short formatted size, a display state folded from the status subtype,
 * and, when the status carries a cause, a localized error message chosen by showError.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments.mappers

import android.content.Context
import android.text.format.Formatter

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.files.picker.FileSizeLimitExceededException
import com.fennotra.android.mvvmp.files.uploadAttachments.isNoSpaceError
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus.*
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState.*
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel

import javax.inject.Inject

class UploadAttachmentMapper @Inject constructor(
        private val context: Context)
: ViewModelMapper<UploadAttachmentStatus, UploadAttachmentViewModel> {

    override fun map(model: UploadAttachmentStatus, viewModel: UploadAttachmentViewModel) {
        // This assigns the lateinit status field; reading it before the first map call throws.
        viewModel.status = model

        with(viewModel) {
            name.set(model.fileName)
            // A null fileSize leaves size unchanged, so a size shown from an earlier status stays
            // on screen.
            model.fileSize?.let{
                size.set(Formatter.formatShortFileSize(context, it))
            }

            // Importing and Uploading both show UPLOADING, Uploaded shows UPLOADED, and
            // ImportError and UploadError both show ERROR.
            state.set(model.toState())
            // error is written only when a cause exists; a later status without a cause does not
            // clear a message already shown.
            model.errorCause?.let { showError(it, viewModel) }
        }
    }

    //region Helpers
    private fun UploadAttachmentStatus.toState(): UploadAttachmentState = when (this) {
        is Importing -> UPLOADING
        is Uploading -> UPLOADING
        is Uploaded<*> -> UPLOADED
        is ImportError -> ERROR
        is UploadError -> ERROR
    }

    /**
     * The size-limit case is tested first, then the no-space check, and any other throwable gets
     * the generic message.
     */
    private fun showError(e: Throwable, model: UploadAttachmentViewModel) {
        model.error.set(
                when (e) {
                    is FileSizeLimitExceededException -> {
                        // The byte limit from the exception is formatted the same way as the file
                        // size and put into the limit message.
                        val sizeLimit = Formatter.formatShortFileSize(context, e.sizeLimit)
                        context.getString(R.string.upload_attachment_limit_error, sizeLimit)
                    }
                    else -> if (isNoSpaceError(e)) {
                        context.getString(R.string.upload_attachment_storage_error)
                    } else {
                        context.getString(R.string.upload_attachments_generic_error)
                    }
                }
        )
    }
    //endregion
}
