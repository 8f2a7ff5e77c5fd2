/*
 * Drives the photo confirmation screen by tying three nested presenters to one view model: take
 * photo, upload and status verification. A newly taken photo deletes the previous file and
 * replaces viewModel.photo. The primary bottom-bar button uploads the current photo, with the
 * names from this screen's key, then requests status verification using the returned file name.
 * Submit enablement is computed from uploadInProgress and photo and shared with the upload and
 * verification presenters. All subscriptions are created once in init, and the two bottom-bar
 * pipelines end on exitScopeEvents.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import android.view.View
import com.quatevio.android.common.RxObservableField
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationPresenter
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models.StatusVerificationResponse
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoPresenter
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoPresenter
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models.UploadPhotoDto
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.showToast
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import java.io.File
import javax.inject.Inject
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

@ScopeSingleton
class PhotoConfirmationPresenter
@Inject constructor(
        override val viewModel: PhotoConfirmationViewModel,
        mapper: PhotoConfirmationMapper,
        private val analytics: PhotoConfirmationAnalytics,
        override val resources: Resources,
        override val navigation: Navigation,
        private val takePhotoPresenter: TakePhotoPresenter,
        private val fileUtils: FileUtils,
        private val uploadPhotoPresenter: UploadPhotoPresenter,
        private val statusVerificationPresenter: StatusVerificationPresenter
) : ViewModelPresenter<PhotoConfirmationViewModel>(), HasNavigation, HasResources {

    // Nested presenters are bound before the streams below subscribe to their subjects and state.
    init {
        bindToolbarTitle(R.string.photo_confirmation_title)

        bindNestedPresenter(takePhotoPresenter)
        bindNestedPresenter(uploadPhotoPresenter)
        bindNestedPresenter(statusVerificationPresenter)

        // Fills the bottom-bar labels before any click streams are wired.
        mapper.map(Unit, viewModel)

        // Deletes the current photo file when the scope exits, so a taken photo does not outlive
        // the screen.
        exitScopeEvents
                .doOnNext { clearSelectedPhoto() }
                .subscribe()

        // This view model click stream is separate from actionsBottomBar.primaryClicks. It only
        // clears the loading and submit flags.
        viewModel.primaryClicks.subscribe(Action1 {
            resetLoadingFlags()
        })

        viewModel.secondaryClicks.subscribe(Action1 {
            showToast(R.string.photo_confirmation_image_loading_failed)
            resetLoadingFlags()
        })

        analytics.trackImpression()

        // Emits a new value whenever either field changes. For example, uploading=false with a
        // photo set gives true, while uploading=true gives false whatever the photo.
        val isSubmitEnabled = Observable.combineLatest(
                RxObservableField.observeBoolean(viewModel.uploadInProgress),
                RxObservableField.observeField(viewModel.photo),
                ::isReady
        )

        // Both nested presenters receive the same observable, so their enabled states always
        // agree.
        uploadPhotoPresenter.bindSubmitEnabled(isSubmitEnabled)
        statusVerificationPresenter.bindEnabledState(isSubmitEnabled)

//      this sequence define what will happen after click on bottom bar primary button:
//      the photo is uploaded, then status verification is requested
        viewModel.actionsBottomBar.primaryClicks
                .takeUntil(exitScopeEvents)
                .filter(Func1 { !uploadPhotoPresenter.isBusy() && !statusVerificationPresenter.isLoading })
                .flatMap { uploadPhoto() }
                .flatMap { requestStatusVerification(it) }
                .subscribe()

//      this sequence define when a new photo is taken: after click on bottom bar secondary button,
//      on a retake request of status verification, or on a lifecycle event while no photo is selected
        viewModel.actionsBottomBar.secondaryClicks
                .map(::consumeView)
                .mergeWith(statusVerificationPresenter.retrySubject)
                .mergeWith(attachViewEvents
                        .map { viewModel.photo.get() }
                        .filter(Func1(::isFileMissing))
                        .map(::consumeFile)
                )
                .flatMap { takePhotoPresenter.takePhoto() }
                .takeUntil(exitScopeEvents)
                .doOnNext { file -> clearSelectedPhoto() }
                .subscribe(Action1 { file ->
                    viewModel.uploadInProgress.set(true)
                    // uploadInProgress is set true before the photo, so submit stays disabled
                    // until resetLoadingFlags clears it from one of the view model click streams.
                    viewModel.photo.set(File(file))
                })
    }

    private fun consumeView(view: View) {
        /* consume view */
    }

    // isUploading is unwrapped with !!, so combineLatest must only deliver non-null booleans here.
    private fun isReady(isUploading: Boolean?, photo: File?): Boolean {
        return if (isUploading!!) false else photo != null
    }

    private fun requestStatusVerification(fileName: String): Observable<StatusVerificationResponse> {
        return statusVerificationPresenter.fetchVerification(fileName)
    }

    // Deletes the file at the path currently stored in photo but leaves the field itself
    // unchanged. In the take-photo pipeline this runs before the new file is stored, so the old
    // photo is removed, not the new one.
    private fun clearSelectedPhoto() {
        val file = viewModel.photo.get()
        fileUtils.deleteFile(file?.absolutePath)
    }

    private fun resetLoadingFlags() {
        viewModel.uploadInProgress.set(false)
        viewModel.submitEnabled.set(false)
    }

    // Requires a set photo (the !! below throws otherwise) and an attached view for the key
    // lookup. It tracks the upload start before starting the upload.
    private fun uploadPhoto(): Observable<String> {
        val firstName = getPhotoKey().firstName
        val lastName = getPhotoKey().lastName
        val photo = viewModel.photo.get()!!
        val uploadPhotoDto = UploadPhotoDto(photo, firstName, lastName)
        analytics.trackUploadStart(photo.name)
        return uploadPhotoPresenter.upload(uploadPhotoDto)
    }

    // Resolves the key from the current view, so this throws if no view is attached.
    private fun getPhotoKey(): PhotoConfirmationKey {
        return navigation.keyFromView(view!!) as PhotoConfirmationKey
    }

    // Used to let a view-attach event trigger a photo capture only while no photo is stored.
    private fun isFileMissing(file: File?): Boolean = file == null

    private fun consumeFile(file: File?) { /* consume file */
    }
}
