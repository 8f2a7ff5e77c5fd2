/*
 * Requests the external-storage write permission and hands the whole flow to PermissionHandler,
 * supplying rationale dialog texts specific to downloading attachments. The handler's Single is
 * turned into an Observable and filtered so that only GRANTED passes. A DENIED outcome, including
 * a declined rationale, completes the stream without emitting anything. Subscribers therefore
 * react only on success and get no separate denial signal.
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
class DownloadAttachmentPermission @Inject constructor(
        private val permissionHandler: PermissionHandler
) {
    fun requestDownloadPermission(context: Context): Observable<PermissionStatus> {
        return buildRequest(context)
                .toObservable()
                .filter { it == PermissionStatus.GRANTED }
    }

    private fun buildRequest(context: Context): Single<PermissionStatus> {
        val permissionRequest = PermissionRequest(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                context = context,
                rationaleDialog = RationaleDialog(
                        title = R.string.rationale_dialog_download_attachment_permission_title,
                        message = R.string.rationale_dialog_download_attachment_permission_message
                )
        )
        return permissionHandler.requestPermission(permissionRequest)
    }
}
