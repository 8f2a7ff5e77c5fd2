package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto
import rx.Observable
import rx.functions.Func1

/**
 * Emits the provided [attachments] for whenever a next event appears.
 */
internal class AttachmentListProvider(
    private val attachments: List<AttachmentDto>
) : Func1<Long, Observable<AttachmentDto>> {

    /**
     * The Long value is ignored; only the fact that it arrived matters.
     */
    override fun call(aLong: Long): Observable<AttachmentDto> =
        Observable.from(this.attachments)
}
