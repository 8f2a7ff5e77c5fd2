/*
 * Declares the RPC that confirms uploaded files by uid in one call; AttachmentsService re-emits
 * its attachment list for each emitted Long.
 */
package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.tl.tlClient.Param
import com.fennotra.tl.tlClient.RpcEventRequest
import rx.Observable

interface ConfirmAttachmentApi {

    @RpcEventRequest(name = "collabFiles.confirm")
    fun confirmFiles(@Param(name = "fileUids") fileUids: List<String>): Observable<Long>
}
