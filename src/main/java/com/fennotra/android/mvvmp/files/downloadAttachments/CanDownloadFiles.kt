/*
 * Contract for presenters that download a model of type T: it exposes the helpers that download
 * code needs, plus downloadFile, which returns a stream of AttachmentDownloadStatus updates.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments

import com.quatevio.android.common.utils.AttachmentDownloadStatus
import com.quatevio.android.common.utils.DownloadUtils
import com.fennotra.android.mvvmp.files.FileAnalytics
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission
import rx.Observable

interface CanDownloadFiles<T> {
    val downloadUtils: DownloadUtils
    val fileUtils: FileUtils
    val fileAnalytics: FileAnalytics
    val downloadAttachmentPermission: DownloadAttachmentPermission
    fun downloadFile(model: T, shouldSave: Boolean): Observable<AttachmentDownloadStatus>
}
