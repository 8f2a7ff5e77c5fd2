package com.fennotra.android.mvvmp.files.uploadAttachments

/**
 * Shared identifier for this attachments feature; any code matching on the string must use the
 * same value.
 */
val uploadAttachmentsTag: String = "upload_attachments"
