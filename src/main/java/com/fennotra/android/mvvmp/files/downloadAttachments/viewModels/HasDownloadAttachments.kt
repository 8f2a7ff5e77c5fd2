/*
 * Exposes the two row-event streams relayed from attachment rows to subscribers.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.viewModels

import rx.Observable

interface HasDownloadAttachments {

    fun getAttachmentClicks(): Observable<DownloadAttachmentViewModel>
    fun getDownloadRequests(): Observable<DownloadAttachmentViewModel>
}
