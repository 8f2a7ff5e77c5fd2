/*
 * Drives one permission request through PermissionOwner and shows an explanation dialog when the
 * owner reports RATIONALE_NEEDED. requestPermission first asks with rationaleShown false.
 * resolveStatus passes GRANTED or DENIED straight through. RATIONALE_NEEDED opens the dialog
 * instead. If the user accepts, the request is repeated with rationaleShown true. Declining or
 * cancelling the dialog yields DENIED without asking the system.
 */
package com.fennotra.android.common.requestPermission

import android.support.v7.app.AlertDialog
import com.quatevio.android.flow.ScopeSingleton
import javax.inject.Inject
import rx.Observable
import rx.Single

@ScopeSingleton
class PermissionHandler @Inject constructor(
        private val permissionOwner: PermissionOwner
) {
    fun requestPermission(request: PermissionRequest): Single<PermissionStatus> {
        return requestFromOwnerWithFlag(request, false)
    }

    private fun requestFromOwnerWithFlag(request: PermissionRequest, rationaleShown: Boolean): Single<PermissionStatus> {
        return permissionOwner.requestPermission(
                permission = request.permission,
                rationaleShown = rationaleShown
        ).flatMap { resolveStatus(request, it) }
    }

    private fun resolveStatus(request: PermissionRequest, status: PermissionStatus): Single<PermissionStatus> {
        if (status == PermissionStatus.RATIONALE_NEEDED) {
            return showRationaleDialog(request)
                    .flatMap { accepted ->
                        if (accepted) {
                            // Passing true makes the owner skip its rationale check, so this
                            // second pass cannot return RATIONALE_NEEDED again and loop; it ends
                            // in the system prompt or an existing grant.
                            requestFromOwnerWithFlag(request, true)
                        } else {
                            Single.just(PermissionStatus.DENIED)
                        }
                    }
        } else {
            return Single.just(status)
        }
    }

    private fun showRationaleDialog(permissionRequest: PermissionRequest): Single<Boolean> {
        // Deferred so the dialog is built and shown only when subscribed, once per subscriber,
        // rather than when the Single is created.
        return Single.defer<Boolean> {
            Observable.create<Boolean> { subscriber ->
                buildRationaleDialog(permissionRequest) { accepted ->
                    subscriber.onNext(accepted)
                    subscriber.onCompleted()
                }.show()
            }.toSingle()
        }
    }

    private fun buildRationaleDialog(request: PermissionRequest, onAction: (Boolean) -> Unit): AlertDialog {
        val dialog = request.rationaleDialog

        return AlertDialog.Builder(request.context)
                .setTitle(dialog.title)
                .setMessage(dialog.message)
                .setCancelable(true)
                .setPositiveButton(dialog.positiveButtonText) { _, _ -> onAction(true) }
                .setNegativeButton(dialog.negativeButtonText) { _, _ -> onAction(false) }
                .setOnCancelListener { onAction(false) }
                .create()
    }
}
