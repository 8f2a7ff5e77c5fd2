/*
 * Immutable holder for an uploaded attachment's file id and url, plus optional image id, url and
 * dimensions.
 */
package com.fennotra.android.legacy.messages.room.attachments.models

data class AttachmentResponse(
    val fileUid: String,
    val fileUrl: String,
    val imageUid: String?,
    val imageUrl: String?,
    val imageWidth: Double?,
    val imageHeight: Double?
)
