/*
 * Opens the device camera app to take a photo into a newly created file and emits that file's
 * path. takePhoto first checks for a camera feature and an app that can handle the capture intent;
 * if either is missing it shows a message dialog and completes empty. It then asks for
 * write-storage permission, creates an image file, turns it into a content URI through
 * FileProvider and starts the capture through ActivityOwner. A capture that does not return
 * RESULT_OK deletes the file and emits nothing. These steps read viewContext, so they need a view
 * attached to this presenter.
 */
package com.fennotra.android.locationVerification.photoConfirmation.takePhoto

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import com.quatevio.android.ActivityResult
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1

@ScopeSingleton
class TakePhotoPresenter @Inject constructor(
        override val viewModel: TakePhotoViewModel,
        private val activityOwner: ActivityOwner,
        private val writeStoragePermission: TakePhotoWriteStoragePermission,
        private val fileUtils: FileUtils,
        override val dialogCreator: DialogCreator,
        override val errorStatePresenter: ErrorStatePresenter
) : ViewModelPresenter<TakePhotoViewModel>(), HasErrorStatePresenter, HasDialogCreator {

    private val fileProviderAuthority = "com.fennotra.android.locationVerification.fileProvider"

    /**
     * Uses view!!, so it throws if no view is attached when a dialog or file step runs.
     */
    private val viewContext get() = view!!.context

    init {
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)
    }

    fun takePhoto(): Observable<String> {
        if (!hasCameraFeature()) {
            createDialog(R.string.take_photo_camera_feature_not_found_message)

            return Observable.empty()
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (!canResolveIntent(intent)) {
            createDialog(R.string.take_photo_camera_application_not_found_message)

            return Observable.empty()
        }

        // File creation waits on the permission stream, so a denied permission completes empty and
        // the camera is never started.
        return createImageFile()
                .flatMap { pair -> captureWithIntent(intent, pair)  }
    }

    private fun captureWithIntent(intent: Intent, pair: Pair<Uri, String>): Observable<String> {
        // putExtra changes and returns the same intent, so the intent sent to
        // requestActivityResult carries the output URI.
        return Observable.just(intent.putExtra(MediaStore.EXTRA_OUTPUT, pair.first))
                .flatMap { activityOwner.requestActivityResult(intent) }
                .doOnNext { if (!ResultOkFilter.isResultOk(it)) fileUtils.deleteFile(pair.second) }
                .filter(ResultOkFilter)
                .map { pair.second }
    }

    private fun createImageFile(): Observable<Pair<Uri, String>> {
        // Kept outside the chain so doOnError can delete a file made before the URI step failed;
        // it is still null if permission or file creation fails.
        var filePath: String? = null

        return writeStoragePermission.requestPermission(viewContext)
                .map { fileUtils.createImageFile(viewContext) }
                .doOnNext { filePath = it.absolutePath }
                .map { FileProvider.getUriForFile(viewContext, fileProviderAuthority, it) }
                .map { Pair(it, filePath!!) }
                .doOnError {
                    fileUtils.deleteFile(filePath)
                    dialogCreator.createThrowableErrorDialog(viewContext, it, viewModel.errorState)
                }
                .onErrorResumeNext(Observable.empty())
    }

    private fun createDialog(messageResId: Int) =
            dialogCreator.createMessageDialog(viewContext, messageResId)

    private fun canResolveIntent(intent: Intent) =
            intent.resolveActivity(activityOwner.activity.packageManager) != null

    private fun hasCameraFeature() =
            activityOwner.activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

    /**
     * Used by both doOnNext and filter so cleanup and filtering agree: only RESULT_OK passes.
     */
    private object ResultOkFilter: Func1<ActivityResult, Boolean> {
        override fun call(result: ActivityResult) = isResultOk(result)

        fun isResultOk(result: ActivityResult) = result.resultCode == Activity.RESULT_OK
    }
}
