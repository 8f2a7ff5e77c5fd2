/*
 * Builds a story request body in which roomId stays at the top level, while the message, user,
 * org, message id and attachments go into a nested SendStoryNewStoryBody.
 */
package com.fennotra.android.legacy.messages.tlapi.models

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto

class SendStoryBody(
    message: String,
    private val roomId: String,
    userId: String,
    orgId: String,
    messageId: String,
    attachments: List<AttachmentDto>
) {

    @Suppress("PropertyName")
    private val newStory = SendStoryNewStoryBody(message, orgId, userId, messageId, attachments)
}
