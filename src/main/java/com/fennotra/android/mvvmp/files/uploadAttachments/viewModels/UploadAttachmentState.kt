package com.fennotra.android.mvvmp.files.uploadAttachments.viewModels

/**
 * These are the three display states of a row; the mapper folds each status subtype into one of
 * them.
 */
enum class UploadAttachmentState {
    UPLOADING, UPLOADED, ERROR
}
