/*
 * Presenter bound to MainActivity that issues runtime permission requests and turns the activity's
 * asynchronous permission callback into a Single. Each request gets a fresh request code from
 * requestCount. The activity forwards results through onRequestPermissionsResult, which publishes
 * them on resultSubject. The pending Single keeps the first result whose code matches its own.
 */
package com.fennotra.android.common.requestPermission

import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.common.MainActivity
import com.fennotra.android.common.Presenter
import javax.inject.Inject
import rx.Single
import rx.subjects.PublishSubject

@ScopeSingleton
class PermissionOwner @Inject constructor() : Presenter<MainActivity>() {

    /**
     * Incremented before use, so codes start at 1 and each request within this instance gets a
     * different one.
     */
    private var requestCount = 0
    private val resultSubject = PublishSubject.create<PermissionResult>()

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        val status: PermissionStatus
        // Only the first entry is read because each request asks for a single permission; an empty
        // array counts as DENIED.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            status = PermissionStatus.GRANTED
        } else {
            status = PermissionStatus.DENIED
        }

        resultSubject.onNext(PermissionResult(requestCode, status))
    }

    fun requestPermission(permission: String, rationaleShown: Boolean): Single<PermissionStatus> {
        requestCount++
        return requestPermissionWithId(permission, rationaleShown, requestCount)
    }

    private fun requestPermissionWithId(permission: String, rationaleShown: Boolean, permissionRequestCode: Int): Single<PermissionStatus> {
        return Single.defer<PermissionStatus> {
            // Read at subscription time through defer, so the activity attached at that moment is
            // used; with no attached view the result is DENIED without prompting.
            val activity = view
            if (activity == null) {
                Single.just(PermissionStatus.DENIED)
            } else if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                Single.just(PermissionStatus.GRANTED)
            } else if (!rationaleShown && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                Single.just(PermissionStatus.RATIONALE_NEEDED)
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), permissionRequestCode)
                // The answer arrives through onRequestPermissionsResult with the same request code
                resultSubject
                        .filter { it.requestCode == permissionRequestCode }
                        .map { it.status }
                        .first()
                        .toSingle()
            }
        }
    }
}
