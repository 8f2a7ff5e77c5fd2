/*
 * Asks for write access to external storage before an attachment is downloaded, with a rationale
 * dialog whose title and message come from string resources. PermissionHandler handles the
 * request, and only a GRANTED outcome is passed on.
 */
package com.fennotra.android.mvvmp.requestPermission

import android.Manifest
import android.content.Context
import com.fennotra.android.mvvmp.R
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.functions.Func1

class DownloadAttachmentPermission @Inject constructor(private val permissionHandler: PermissionHandler) {

    /**
     * Emits GRANTED once when access is granted. On DENIED it completes without emitting, so
     * downstream steps run only with permission.
     */
    fun requestAttachmentPermission(context: Context): Observable<PermissionStatus> {
        return requestWriteStoragePermission(context).toObservable()
                .filter(GrantedFilter)
    }

    private fun requestWriteStoragePermission(context: Context): Single<PermissionStatus> {
        return permissionHandler.requestPermission(PermissionRequest(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                context = context,
                rationaleDialog = RationaleDialog(
                        title = R.string.rationale_dialog_download_attachment_permission_title,
                        message = R.string.rationale_dialog_download_attachment_permission_message
                )))
    }

    /**
     * Predicate that keeps GRANTED and drops every other status.
     */
    object GrantedFilter: Func1<PermissionStatus, Boolean> {
        override fun call(status: PermissionStatus) = status == PermissionStatus.GRANTED
    }
}
