/*
 * Checks and requests runtime permissions against the attached Activity and turns the asynchronous
 * platform answer into a Single. Each request takes a new code. Results arrive only through
 * onRequestPermissionsResult, which publishes them on a shared subject that pending requests
 * filter by code.
 */
package com.fennotra.android.mvvmp.requestPermission

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.fennotra.android.core.Presenter
import rx.Single
import rx.subjects.PublishSubject

class PermissionOwner : Presenter<Activity>() {

    // Each request gets its own code so results can be matched to it
    private var requestCount = 0
    private val resultSubject = PublishSubject.create<PermissionResult>()

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // An empty grantResults array counts as DENIED. Only the first entry is read, since each
        // code covers one permission.
        val status = if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            PermissionStatus.GRANTED
        else
            PermissionStatus.DENIED

        resultSubject.onNext(PermissionResult(requestCode, status))
    }

    fun requestPermission(permission: String, forceRequest: Boolean): Single<PermissionStatus> {
        // The code is taken when the Single is built, not when it is subscribed, so successive
        // calls get distinct codes, such as 1 then 2.
        requestCount++
        return requestPermissionInternal(permission, forceRequest, requestCount)
    }

    private fun requestPermissionInternal(
            permission: String,
            forceRequest: Boolean,
            requestCode: Int
    ): Single<PermissionStatus> {
        return Single.defer {
            if (ContextCompat.checkSelfPermission(view!!, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(view!!, permission) && !forceRequest) {
                    Single.just(PermissionStatus.RATIONALE_NEEDED)
                } else {
                    // The platform answer comes later through onRequestPermissionsResult. The
                    // PublishSubject keeps no past values, so only results published after this
                    // subscription are seen, and first picks the one carrying this request code.
                    ActivityCompat.requestPermissions(view!!, arrayOf(permission), requestCode)
                    resultSubject
                            .first { it.code == requestCode }
                            .toSingle()
                            .map { it.status }
                }
            } else {
                Single.just(PermissionStatus.GRANTED)
            }
        }
    }
}
