package com.fennotra.android.legacy.messages.room.attachments

/**
 * Holds the limits passed to the upload presenter for attachment count and file size.
 */
object Config {

    val maxAttachmentCount = 10

    // 95 * 1024 * 1024
    val maxFileSize = 99614720L
}
