/*
 * Uploads an attachment that is ready in Uploading state and emits the server's response.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments

import rx.Observable

interface FileUploader<R> {
    fun upload(uploadingState: UploadAttachmentStatus.Uploading): Observable<R>
}
