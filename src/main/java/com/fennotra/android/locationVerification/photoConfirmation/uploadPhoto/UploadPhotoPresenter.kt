/*
 * Drives a photo upload from the screen. upload rebinds the submit flow with the given photo data,
 * fires a synthetic submit click and returns a stream of the new document id. The upload goes
 * through the service, switches to the main thread, records analytics and publishes the id on a
 * subject. On failure the submit flag is re-enabled so the user can retry, and isBusy reads that
 * same flag.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models.UploadPhotoDto
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models.UploadPhotoResponse
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindSubmit
import com.fennotra.android.mvvmp.presenter.bindSubmitEnabled
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

@ScopeSingleton
class UploadPhotoPresenter @Inject constructor(
        override val viewModel: UploadPhotoViewModel,
        private val service: UploadPhotoService,
        mapper: UploadPhotoMapper,
        private val analytics: UploadPhotoAnalytics,
        private val userDataService: UserDataService,

        override val errorStatePresenter: ErrorStatePresenter,
        override val dialogCreator: DialogCreator
) : ViewModelPresenter<UploadPhotoViewModel>(),
        HasErrorStatePresenter, HasDialogCreator {

    /**
     * Carries uploaded document ids from startUpload to callers of upload. As a PublishSubject it
     * does not replay, so only subscribers present when the id is emitted see it.
     */
    private val onPhotoUploaded = PublishSubject.create<String>()!!

    /**
     * Holds the current submit binding so that a later upload can cancel it before binding new
     * photo data.
     */
    private var submitSubscription: Subscription? = null

    fun bindSubmitEnabled(isEnabled: Observable<Boolean>) {
        bindSubmitEnabled {
            isEnabled
        }
    }

    /**
     * Busy means submit is disabled. The view model starts with submitEnabled false, so this
     * reports busy until something enables submit.
     */
    fun isBusy(): Boolean = !viewModel.submitEnabled.get()

    init {
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)
        mapper.map(Unit, viewModel)
    }

    // Emits the id of the uploaded photo once; completes when the scope is exited.
    fun upload(uploadPhotoDto: UploadPhotoDto): Observable<String> {
        submitWithErrorHandling(uploadPhotoDto)
        // The click is pushed only after the new binding exists, because submitClicks does not
        // replay and an earlier click would be lost.
        viewModel.submitClicks.onNext(null)
        return onPhotoUploaded.take(1).takeUntil(exitScopeEvents)
    }

    private fun submitWithErrorHandling(uploadPhotoDto: UploadPhotoDto) {
        // Dropping the old binding keeps one click from also uploading the photo data of a
        // previous call.
        submitSubscription?.unsubscribe()
        submitSubscription = bindSubmit(
                dialogCreator = dialogCreator,
                onSubmit = { startUpload(uploadPhotoDto) },
                onError = { viewModel.submitEnabled.set(true) },
                showDialog = false,
                titleRes = R.string.upload_photo_error_title
        )
    }

    private fun startUpload(uploadPhotoDto: UploadPhotoDto): Single<UploadPhotoResponse> =
            service.upload(userDataService.userId, uploadPhotoDto)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        analytics.trackUploadSuccess(uploadPhotoDto.file.name)
                        onPhotoUploaded.onNext(it.id)
                    }
                    .doOnError { analytics.trackUploadFailure(uploadPhotoDto.file.name, it.message ?: "") }
}
