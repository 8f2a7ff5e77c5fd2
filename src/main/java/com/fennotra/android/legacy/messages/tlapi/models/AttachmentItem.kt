package com.fennotra.android.legacy.messages.tlapi.models

import com.fennotra.android.legacy.messages.room.attachments.models.Attachment

@Suppress("ClassName")
internal class AttachmentItem(
    attachment: Attachment,
    val metadataSize: Int,
    val externalId: String
) : SendStoryObjectReferenceItem("eo:file", attachment)
