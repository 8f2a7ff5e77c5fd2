/*
 * Models the references a story post points at, each with an object type and metadata. The
 * companion factories build the two subclasses. A message reference carries empty-map metadata,
 * and a file reference carries the Attachment itself.
 */
package com.fennotra.android.legacy.messages.tlapi.models

import com.fennotra.android.legacy.messages.room.attachments.models.Attachment

@Suppress("PropertyName")
sealed class SendStoryObjectReferenceItem(val objectType: String, val metadata: Any) {
    companion object {
        fun messageItem(): SendStoryObjectReferenceItem = MessageItem()

        /**
         * A file reference always gets metadataSize 12, and its externalId is the attachment's
         * fileId.
         */
        fun attachmentItem(attachment: Attachment): SendStoryObjectReferenceItem = AttachmentItem(attachment,
                12, attachment.fileId)
    }
}

@Suppress("ClassName")
internal class AttachmentItem(
    attachment: Attachment,
    val metadataSize: Int,
    val externalId: String
) : SendStoryObjectReferenceItem("eo:file", attachment)

@Suppress("ClassName")
internal class MessageItem : SendStoryObjectReferenceItem("eo:message", emptyMap<String, Any>())
