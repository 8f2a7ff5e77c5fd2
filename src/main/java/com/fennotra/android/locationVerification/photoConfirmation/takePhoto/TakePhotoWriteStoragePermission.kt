/*
 * Asks for write-external-storage permission, with a rationale dialog built from string resources,
 * and emits the status only when it is GRANTED. Any other status is filtered out, so the stream
 * completes empty and callers such as TakePhotoPresenter skip their work without getting an error.
 */
package com.fennotra.android.locationVerification.photoConfirmation.takePhoto

import android.content.Context
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler
import com.fennotra.android.mvvmp.requestPermission.PermissionRequest
import com.fennotra.android.mvvmp.requestPermission.PermissionStatus
import com.fennotra.android.mvvmp.requestPermission.RationaleDialog
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.functions.Func1

@ScopeSingleton
class TakePhotoWriteStoragePermission @Inject constructor(private val permissionHandler: PermissionHandler) {
    fun requestPermission(context: Context): Observable<PermissionStatus> {
        return createPermissionRequest(context)
                .toObservable()
                .filter(PermissionGrantedFilter)
    }

    private fun createPermissionRequest(context: Context): Single<PermissionStatus> {
        val permissionRequest = PermissionRequest(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                context,
                RationaleDialog(
                        R.string.take_photo_write_storage_permission_rationale_title,
                        R.string.take_photo_write_storage_permission_rationale_message))

        return permissionHandler.requestPermission(permissionRequest)
    }

    /**
     * Compares by equality with GRANTED, so every other status value is dropped.
     */
    private object PermissionGrantedFilter : Func1<PermissionStatus, Boolean> {
        override fun call(status: PermissionStatus): Boolean = isGranted(status)

        private fun isGranted(status: PermissionStatus): Boolean =
                status == PermissionStatus.GRANTED
    }
}
