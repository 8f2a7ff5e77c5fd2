/*
 * Drives the photo viewer screen. When the view is attached it reads the LocalFile from the view's
 * navigation key and pushes it through the mapper. It runs immersive mode with one shared timer
 * subscription, which window focus, content clicks and system UI changes restart or cancel. It
 * also turns the open-with, download and send menu clicks into file actions. Those handlers read
 * localFile, which only map sets, so a click before the first attach would hit an uninitialised
 * lateinit property.
 */
package com.fennotra.android.mvvmp.photoViewer

import com.quatevio.android.common.utils.DownloadUtils
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.bindingAdapters.immersiveState.ImmersiveState
import com.fennotra.android.mvvmp.files.FileAnalytics
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.downloadAttachments.moveFileToPublic
import com.fennotra.android.mvvmp.files.downloadAttachments.toLocalFile
import com.fennotra.android.mvvmp.files.models.LocalFile
import com.fennotra.android.mvvmp.files.openFile
import com.fennotra.android.mvvmp.files.shareFile
import com.fennotra.android.mvvmp.files.showToast
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ScopeSingleton
class PhotoViewerPresenter
@Inject constructor(
    override val viewModel: PhotoViewerViewModel,
    private val mapper: PhotoViewerMapper,
    private val activityOwner: ActivityOwner,
    override val navigation: Navigation,
    downloadUtils: DownloadUtils,
    fileUtils: FileUtils,
    fileAnalytics: FileAnalytics
) : ViewModelPresenter<PhotoViewerViewModel>(), HasNavigation {

    // Delay before immersive mode is switched on. For example, when system UI becomes visible,
    // ENABLED is set 5 seconds later unless a click or a loss of focus cancels the timer first.
    private val timeoutSeconds = 5L

    // Holds the one pending immersive timer. Each scheduler and canceller unsubscribes it first,
    // so at most one timer can fire.
    private var subscription: Subscription? = null

    private val photoViewerViewModel: PhotoViewerViewModel
        get() = viewModel

    private lateinit var localFile: LocalFile
    // Mirrors the last value from systemUiVisibilitySubject. It starts as true, so a first content
    // click sets ENABLED.
    private var systemUiVisible = true

    private fun getOpenWithMenuItem() = photoViewerViewModel.toolbar.menu.observeItemClicks(R.id.openWith)
    private fun getDownloadMenuItem() = photoViewerViewModel.toolbar.menu.observeItemClicks(R.id.download)
    private fun getSendFileMenuItem() = photoViewerViewModel.toolbar.menu.observeItemClicks(R.id.sendFile)

    init {
        // map the file from the navigation key of the attached view until the scope is exited
        attachViewEvents
            .map { (navigation.keyFromView<PhotoViewerKey>(view!!)).localFile }
            .takeUntil(exitScopeEvents)
            .subscribe(::map)

        // follow window focus changes while the view is attached
        attachViewEvents
            .flatMap { activityOwner.windowFocusEvents.takeUntil(detachViewEvents) }
            .subscribe { hasFocus ->
                // if activity get focus, reschedule immersive mode enabling
                // else cancel active subscription (if any)
                if (hasFocus) {
                    scheduleImmersiveEnable()
                } else {
                    subscription?.unsubscribe()
                }
            }

        // enter immersive mode when view is attached
        attachViewEvents
            .subscribe { enterImmersiveMode() }

        // exit immersive mode when view is detached
        detachViewEvents
            .subscribe { exitImmersiveMode() }

        // Content clicks carry the current visibility, which lets toggleImmersiveState flip the
        // state: visible UI turns immersive on, hidden UI turns it off.
        photoViewerViewModel.contentClickSubject
            // pass the current system ui visibility
            .map { systemUiVisible }
            .subscribe(::toggleImmersiveState)

        // The field is updated before the handler runs, so a later content click sees the new
        // visibility.
        photoViewerViewModel.systemUiVisibilitySubject
            // update actual systemUiVisible state
            .doOnNext { systemUiVisible = it }
            .subscribe(::handleSystemUiVisibilityChange)

        photoViewerViewModel.fileDeletedSubject
            .subscribe { photoViewerViewModel.fileExists.set(false) }

        photoViewerViewModel.imageLoadFailedSubject
            .subscribe {
                showToast(R.string.photo_viewer_image_loading_failed)
                photoViewerViewModel.fileExists.set(false)
            }

        getOpenWithMenuItem().subscribe {
            openFile(fileUtils, fileAnalytics, localFile, {
                showToast(R.string.photo_viewer_image_not_found)
            }, false)
        }

        getDownloadMenuItem().subscribe {
            // When the move succeeds, the result is converted with toLocalFile and remapped, so
            // localFile and the view model point at the moved file.
            moveFileToPublic(this, downloadUtils, fileUtils, localFile) { map(it.toLocalFile()) }
        }

        getSendFileMenuItem().subscribe {
            shareFile(fileUtils, localFile) { showToast(R.string.file_not_found) }
        }
    }

    // Sole writer of localFile. It runs on every attach and after a download, which keeps the menu
    // handlers and the view model in step.
    private fun map(localFile: LocalFile) {
        this.localFile = localFile
        mapper.map(localFile, photoViewerViewModel)
    }

    // Keeps the screen on while the viewer is attached and starts the countdown to immersive mode.
    private fun enterImmersiveMode() {
        activityOwner.setKeepScreenOn(true)
        scheduleImmersiveEnable()
    }

    // Undoes enterImmersiveMode and also cancels any pending timer, so immersive mode cannot turn
    // on after detach.
    private fun exitImmersiveMode() {
        activityOwner.setKeepScreenOn(false)
        subscription?.unsubscribe()
        photoViewerViewModel.immersiveState.set(ImmersiveState.DISABLED)
    }

    private fun scheduleImmersiveEnable() {
        subscription?.unsubscribe()

        // The timer result is delivered on the main thread, where the ENABLED state is set on the
        // view model.
        subscription = Observable.timer(timeoutSeconds, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // change immersive state to enabled
            .map { photoViewerViewModel.immersiveState.set(ImmersiveState.ENABLED) }
            .subscribe()
    }

    // Only visible UI is handled. The state goes to DISABLED at once and the timer restarts, so
    // the UI hides again after the timeout. Hidden UI needs no action.
    private fun handleSystemUiVisibilityChange(visible: Boolean) {
        if (visible) {
            scheduleImmersiveEnable()
            photoViewerViewModel.immersiveState.set(ImmersiveState.DISABLED)
        }
    }

    // A manual toggle cancels the pending timer so the countdown cannot override the user's
    // choice.
    private fun toggleImmersiveState(visible: Boolean) {
        // cancel active subscription (if any)
        subscription?.unsubscribe()

        if (visible) {
            photoViewerViewModel.immersiveState.set(ImmersiveState.ENABLED)
        } else {
            photoViewerViewModel.immersiveState.set(ImmersiveState.DISABLED)
        }
    }
}
