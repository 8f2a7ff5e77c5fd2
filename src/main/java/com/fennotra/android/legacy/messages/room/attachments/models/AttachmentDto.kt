/*
 * Pairs an Attachment with an object reference id and a confirmed flag, and builds lists of these
 * for one message, either from new attachments or from stored object references. The confirmed
 * flag travels as an extra metadata entry on the reference built by toObjectReference.
 */
package com.fennotra.android.legacy.messages.room.attachments.models

import com.fennotra.android.legacy.messages.models.ObjectReference
import com.fennotra.android.mvvmp.models.RealmEntry

data class AttachmentDto(
    val attachment: Attachment,
    val objectReferenceId: String,
    val confirmed: Boolean
) {
    fun toObjectReference(): ObjectReference =
        attachment.toObjectReference().apply {
            objectReferenceId = this@AttachmentDto.objectReferenceId
            metadata.add(RealmEntry(KEY_CONFIRMED, this@AttachmentDto.confirmed.toString()))
        }

    /**
     * A confirmed attachment yields an empty list; an unconfirmed one yields its file id, plus its
     * image uid when present.
     */
    fun getUnconfirmedFileUids(): List<String> =
        if (confirmed) {
            emptyList()
        } else {
            mutableListOf<String>().apply {
                add(attachment.fileId)
                attachment.imageUid?.let { add(it) }
            }
        }

    companion object {
        /**
         * Each id is the message id with the list index appended, so message "m" gives "m0", "m1";
         * new attachments start unconfirmed.
         */
        @JvmStatic
        fun fromAttachments(messageId: String, attachments: List<Attachment>): List<AttachmentDto> =
            attachments.mapIndexed { i, attachment ->
                AttachmentDto(
                    attachment,
                    messageId + i,
                    false
                )
            }

        @JvmStatic
        fun fromObjectReferences(
            messageId: String,
            objectReferences: List<ObjectReference>
        ): List<AttachmentDto> =
            objectReferences.mapIndexed { i, objectReference ->
                val metadataMap = objectReference.metadataMap
                AttachmentDto(
                    Attachment(metadataMap),
                    messageId + i,
                    metadataMap[KEY_CONFIRMED]!!.toBoolean()
                )
            }

        private const val KEY_CONFIRMED = "confirmed"
    }
}
