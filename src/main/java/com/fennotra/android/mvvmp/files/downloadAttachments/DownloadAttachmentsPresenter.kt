/*
 * Presenter that starts a download for each attachment click and each download request coming from
 * the view model, and keeps the subscription so that cancelDownload can stop it. Each request
 * first captures the model's current fields and state as an AttachmentDownloadStatus. It then
 * passes that status on to downloadAttachment or downloadAttachmentToPublic. downloadFile performs
 * the download through DownloadFilesService and maps every status update back onto the same view
 * model on the main thread.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments

import android.view.View
import com.quatevio.android.common.utils.AttachmentDownloadStatus
import com.quatevio.android.common.utils.DownloadUtils
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.files.FileAnalytics
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.downloadAttachments.mappers.DownloadAttachmentMapper
import com.fennotra.android.mvvmp.files.downloadAttachments.models.DownloadFileRequest
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentViewModel
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class DownloadAttachmentsPresenter @Inject constructor(
    viewModel: HasDownloadAttachments,
    override val downloadUtils: DownloadUtils,
    override val fileUtils: FileUtils,
    override val fileAnalytics: FileAnalytics,
    private val mapper: DownloadAttachmentMapper,
    private val downloadFilesService: DownloadFilesService,
    override val downloadAttachmentPermission: DownloadAttachmentPermission,
    override val navigation: Navigation
) : Presenter<View>(), CanDownloadFiles<DownloadAttachmentViewModel>, HasNavigation {

    /**
     * Holds only the subscription of the most recently started download; each new click or request
     * replaces the reference.
     */
    private var subscription: Subscription? = null

    /**
     * Subscribing in init makes both streams live as soon as the presenter is constructed.
     * takeUntil(exitScopeEvents) ends both streams when the scope exits, independently of
     * subscription.
     */
    init {
        viewModel.getAttachmentClicks()
            .takeUntil(exitScopeEvents)
            .subscribe(this::downloadAndOpenAttachment)

        viewModel.getDownloadRequests()
            .takeUntil(exitScopeEvents)
            .subscribe(this::downloadAttachmentToPublic)
    }

    /**
     * Unsubscribes and clears the stored download, so a second call, or a call before anything has
     * started, does nothing.
     */
    fun cancelDownload() {
        if (subscription != null) {
            subscription!!.unsubscribe()
            subscription = null
        }
    }

    private fun downloadAndOpenAttachment(model: DownloadAttachmentViewModel) {
        val attachmentStatus = createAttachmentStatus(model)
        // Nothing runs until subscribe(). The returned Subscription is stored for cancelDownload,
        // and the last lambda calls model.reset().
        subscription = downloadAttachment(model, attachmentStatus, { true }, { model.reset() })
            .subscribe()
    }

    private fun downloadAttachmentToPublic(model: DownloadAttachmentViewModel) {
        val attachmentStatus = createAttachmentStatus(model)
        // The mapper applies each status emitted by this download to the same model.
        subscription = downloadAttachmentToPublic(model, attachmentStatus) { status ->
            mapper.map(status, model)
        }
            .subscribe()
    }

    private fun createAttachmentStatus(attachmentViewModel: DownloadAttachmentViewModel): AttachmentDownloadStatus {
        // The status is built from the model's values at the time of the request, so later changes
        // to the model do not alter it.
        val builder = AttachmentDownloadStatus.Builder()
            .setUrl(attachmentViewModel.url)
            .setFilePath(attachmentViewModel.downloadedFileSize.get())
            .setFileName(attachmentViewModel.downloadedFileName.get())
            .setPublic(attachmentViewModel.visible.get())

        // DOWNLOADED and DOWNLOADING carry over, and any other state value marks the status as
        // queued.
        when (attachmentViewModel.state.get()) {
            DownloadAttachmentViewModel.State.DOWNLOADED -> builder.markDownloaded()
            DownloadAttachmentViewModel.State.DOWNLOADING -> builder.markDownloading()
            else -> builder.markQueued()
        }
        return builder.build()
    }

    /**
     * Builds a DownloadFileRequest from the model with shouldSave as its last field. observeOn
     * comes before doOnNext, so mapper.map writes to the view model on the main thread for each
     * status. Errors are not handled here and reach the subscriber.
     */
    override fun downloadFile(param: DownloadAttachmentViewModel, shouldSave: Boolean): Observable<AttachmentDownloadStatus> {
        return downloadFilesService.download(
            DownloadFileRequest(param.url, param.downloadedFileName.get(), param.size, param.isDownloading, shouldSave)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { downloadStatus -> mapper.map(downloadStatus, param) }
    }
}
