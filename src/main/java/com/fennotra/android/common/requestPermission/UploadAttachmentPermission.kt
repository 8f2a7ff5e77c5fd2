/*
 * Requests the external-storage read permission and hands the flow to PermissionHandler, supplying
 * rationale dialog texts specific to uploading attachments. The handler's Single is turned into an
 * Observable filtered to GRANTED. Denial, including a declined rationale, completes the stream
 * without emitting. Callers therefore only react when access is available and get no value on
 * refusal.
 */
package com.fennotra.android.common.requestPermission

import android.Manifest
import android.content.Context
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.R
import javax.inject.Inject
import rx.Observable
import rx.Single

@ScopeSingleton
class UploadAttachmentPermission @Inject constructor(
        private val permissionHandler: PermissionHandler
) {
    fun requestUploadPermission(context: Context): Observable<PermissionStatus> {
        return buildRequest(context)
                .toObservable()
                .filter { it == PermissionStatus.GRANTED }
    }

    private fun buildRequest(context: Context): Single<PermissionStatus> {
        val permissionRequest = PermissionRequest(
                permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                context = context,
                rationaleDialog = RationaleDialog(
                        title = R.string.rationale_dialog_upload_attachment_permission_title,
                        message = R.string.rationale_dialog_upload_attachment_permission_message
                )
        )
        return permissionHandler.requestPermission(permissionRequest)
    }
}
