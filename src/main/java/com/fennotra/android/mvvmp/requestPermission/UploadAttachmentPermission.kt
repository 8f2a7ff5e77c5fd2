/*
 * Asks the injected permission handler for read access to external storage, showing an
 * upload-attachment rationale dialog if needed. The outcome is turned into an Observable that
 * emits only GRANTED statuses, so a subscriber can treat any emission as permission to go ahead.
 */
package com.fennotra.android.mvvmp.requestPermission

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Context

import com.fennotra.android.mvvmp.R

import javax.inject.Inject

import rx.functions.Func1

class UploadAttachmentPermission @Inject constructor (
    private val permissionHandler: PermissionHandler
) {

    //region Public
    fun observeGranted(context: Context) =
        request(context)
            .toObservable()
            .filter(UploadGrantedFilter)
    //endregion

    //region Private
    private fun request(context: Context) =
        permissionHandler.requestPermission(
            PermissionRequest(
                READ_EXTERNAL_STORAGE,
                context,
                RationaleDialog(
                    R.string.rationale_dialog_upload_attachment_permission_title,
                    R.string.rationale_dialog_upload_attachment_permission_message
                )
            )
        )

    /**
     * DENIED and RATIONALE_NEEDED statuses are dropped here.
     */
    private object UploadGrantedFilter : Func1<PermissionStatus, Boolean> {
        override fun call(status: PermissionStatus) =
            status == PermissionStatus.GRANTED
    }
    //endregion
}
