/*
 * Holds the fields of a new story post, with a fixed action type, a fixed source client and empty
 * metadata. The object references are built once at construction: a message reference first, then
 * one file reference for each attachment, in list order.
 */
package com.fennotra.android.legacy.messages.tlapi.models

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto

@Suppress("PropertyName")
class SendStoryNewStoryBody(
    private val message: String,
    private val orgId: String,
    private val userId: String,
    private val messageId: String,
    attachments: List<AttachmentDto>
) {
    private val actionType = "eo:post"
    private val sourceClient = "mobile-android"
    private val metadata = emptyMap<String, Any>()
    private val objectReferences: List<SendStoryObjectReferenceItem>

    init {
        // The message reference always leads, so two attachments give three references; with no
        // attachments the list holds only the message reference.
        val references = mutableListOf(SendStoryObjectReferenceItem.messageItem())
        if (!attachments.isEmpty()) {
            references.addAll(attachments.map {
                SendStoryObjectReferenceItem.attachmentItem(it.attachment)
            })
        }
        objectReferences = references
    }
}
