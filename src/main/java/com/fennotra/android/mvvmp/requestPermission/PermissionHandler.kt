/*
 * Runs a permission request through PermissionOwner and shows a rationale dialog when the platform
 * says one is needed. A RATIONALE_NEEDED answer opens the dialog. Accepting it repeats the request
 * with forceRequest true, while declining yields DENIED. Other statuses pass through unchanged.
 */
package com.fennotra.android.mvvmp.requestPermission

import android.support.v7.app.AlertDialog
import rx.Single
import rx.subjects.PublishSubject

class PermissionHandler(private val permissionOwner: PermissionOwner) {

    fun requestPermission(request: PermissionRequest): Single<PermissionStatus> {
        return requestPermissionFlow(request, forceRequest = false)
    }

    private fun requestPermissionFlow(request: PermissionRequest, forceRequest: Boolean): Single<PermissionStatus> {
        return permissionOwner.requestPermission(request.permission, forceRequest)
                .flatMap { status -> handleStatus(request, status) }
    }

    private fun handleStatus(request: PermissionRequest, status: PermissionStatus): Single<PermissionStatus> {
        // The forced retry makes PermissionOwner skip its rationale check, so it can only return
        // GRANTED or DENIED, and the recursion stops after one dialog.
        return if (status == PermissionStatus.RATIONALE_NEEDED)
            showRationaleDialog(request).flatMap { value ->
                if (value) requestPermissionFlow(request, forceRequest = true)
                else Single.just(PermissionStatus.DENIED)
            }
        else Single.just(status)
    }

    // Emits the user's choice once; the dialog lives as long as the subscription
    private fun showRationaleDialog(request: PermissionRequest): Single<Boolean> {
        // defer builds a fresh subject and dialog for each subscriber, so resubscribing shows a
        // new dialog rather than reusing a dismissed one.
        return Single.defer {
            val subject = PublishSubject.create<Boolean>()
            // The positive button gives true, while the negative button or cancelling gives false.
            // The first choice completes the subject.
            val dialog = buildRationaleDialog(request) { value ->
                subject.onNext(value)
                subject.onCompleted()
            }
            subject
                    .doOnSubscribe { dialog.show() }
                    .doOnUnsubscribe { dialog.dismiss() }
                    .toSingle()

        }
    }

    private fun buildRationaleDialog(request: PermissionRequest,
                                     function: (Boolean) -> Unit): AlertDialog {
        val dialog = request.rationaleDialog
        return AlertDialog.Builder(request.context)
                .setTitle(dialog.title)
                .setMessage(dialog.message)
                .setCancelable(true)
                .setPositiveButton(dialog.positiveButtonText,
                        { dialogInterface, i -> function(true) }
                )
                .setNegativeButton(dialog.negativeButtonText,
                        { dialogInterface, i -> function(false) }
                )
                .setOnCancelListener({ dialog -> function(false) })
                .create()
    }
}
