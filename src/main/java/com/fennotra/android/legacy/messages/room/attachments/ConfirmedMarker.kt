package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto
import rx.functions.Func1

/**
 * Maps each emitted attachment to its confirmed copy, which is passed on.
 */
internal object ConfirmedMarker : Func1<AttachmentDto, AttachmentDto> {

    /**
     * Returns the copy; the emitted item itself is left unchanged.
     */
    override fun call(attachmentDto: AttachmentDto) =
        markConfirmed(attachmentDto)

    private fun markConfirmed(attachmentDto: AttachmentDto): AttachmentDto {
        return attachmentDto.copy(confirmed = true)
    }
}
