package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto
import rx.functions.Action1

/**
 * Makes a confirmed copy of each emitted attachment; the copy is not passed on.
 */
internal object ConfirmedMarker : Action1<AttachmentDto> {

    /**
     * Returns Unit and leaves the emitted item unchanged.
     */
    override fun call(attachmentDto: AttachmentDto) =
        markConfirmed(attachmentDto)

    private fun markConfirmed(attachmentDto: AttachmentDto) {
        attachmentDto.copy(confirmed = true)
    }
}
