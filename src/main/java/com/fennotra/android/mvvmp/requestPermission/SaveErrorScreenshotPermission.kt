/*
 * Asks the injected permission handler for write access to external storage, showing a
 * save-error-screenshot rationale dialog if needed. The outcome is turned into an Observable that
 * passes on only GRANTED statuses, so subscribers get nothing on denial or when a rationale is
 * needed.
 */
package com.fennotra.android.mvvmp.requestPermission

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context

import com.fennotra.android.mvvmp.R

import javax.inject.Inject

import rx.functions.Func1

class SaveErrorScreenshotPermission @Inject constructor (
    private val permissionHandler: PermissionHandler
) {

    //region Public
    fun observeGranted(context: Context) =
        request(context)
            .toObservable()
            .filter(SaveErrorGrantedFilter)
    //endregion

    //region Private
    private fun request(context: Context) =
        permissionHandler.requestPermission(
            PermissionRequest(
                WRITE_EXTERNAL_STORAGE,
                context,
                RationaleDialog(
                    R.string.rationale_dialog_save_error_screenshot_permission_title,
                    R.string.rationale_dialog_save_error_screenshot_permission_message
                )
            )
        )
    //endregion

    private object SaveErrorGrantedFilter : Func1<PermissionStatus, Boolean> {
        // The filter's predicate: true only for GRANTED.
        override fun call(status: PermissionStatus) =
            status == PermissionStatus.GRANTED
    }
}
