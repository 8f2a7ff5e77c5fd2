/*
 * Drives an on-screen attachment list. A click on the view opens a file picker, each picked item
 * is imported into a cache file and then sent through a FileUploader, and a click on an item
 * either retries a failure or opens the file. The progress of each attachment is one recursive Rx
 * chain that emits a sequence of UploadAttachmentStatus values; each new value is passed to the
 * mapper on the main thread and reported to optional callbacks. upload wires the three
 * subscriptions, all of which end on exitScopeEvents, and a chain stops when its item is removed
 * or the navigation key changes.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments

import android.net.Uri
import android.view.View
import android.widget.Toast
import com.fennotra.android.core.Key
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.files.FileAnalytics
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.models.LocalFile
import com.fennotra.android.mvvmp.files.openFileOrPhotoViewer
import com.fennotra.android.mvvmp.files.picker.importToCache
import com.fennotra.android.mvvmp.files.picker.models.FilePickerResponse
import com.fennotra.android.mvvmp.files.picker.pickFiles
import com.fennotra.android.mvvmp.files.uploadAttachments.mappers.UploadAttachmentsMapper
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentsViewModel
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.requestPermission.UploadAttachmentPermission
import com.fennotra.android.mvvmp.viewModels.extensions.countItems
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Tag passed to importToCache with each imported file.
 */
val uploadAttachmentsTag: String = "upload_attachments"

class UploadAttachmentsPresenter @Inject constructor(
    private val mapper: UploadAttachmentsMapper,
    private val activityOwner: ActivityOwner,
    private val fileUtils: FileUtils,
    private val fileAnalytics: FileAnalytics,
    val uploadAttachmentPermission: UploadAttachmentPermission,
    override val navigation: Navigation,
    private val resources: Resources
) : Presenter<View>(), HasNavigation {

    /**
     * Entry point. max caps the number of items, counting the ones already present, and
     * maxSizeInBytes is passed to each import.
     */
    fun <R> upload(
        viewModel: UploadAttachmentsViewModel,
        service: FileUploader<R>,
        max: Int,
        maxSizeInBytes: Long,
        onStatusChanged: ((UploadAttachmentStatus) -> Unit)? = null,
        onFilePickerError: ((Throwable) -> Unit)? = null,
        onStatusRetried: ((UploadAttachmentStatus) -> Unit)? = null,
        onStatusRemoved: ((UploadAttachmentViewModel) -> Unit)? = null
    ) {
        bindPickFlow(viewModel, service, resources, max, maxSizeInBytes, onStatusChanged, onFilePickerError)
        bindStatusUpdates(viewModel, service, maxSizeInBytes, onStatusChanged, onStatusRetried)
        bindRemovals(viewModel, onStatusRemoved)
    }

    /**
     * Moves every attachment into an error state, with a new RuntimeException as the cause. States
     * that are already errors pass through unchanged but are mapped again. An Uploaded item
     * becomes an UploadError by way of Uploading and keeps its file, so a later click retries the
     * upload.
     */
    fun markAllAsFailed(viewModel: UploadAttachmentsViewModel) {
        viewModel.items
            .filterIsInstance<UploadAttachmentViewModel>()
            .map { it.status }
            .map {
                val throwable = RuntimeException()
                when (it) {
                    is UploadAttachmentStatus.Importing -> it.createImportError(throwable)
                    is UploadAttachmentStatus.ImportError -> it
                    is UploadAttachmentStatus.Uploading -> it.toUploadError(throwable)
                    is UploadAttachmentStatus.Uploaded<*> -> it.toUploading().toUploadError(throwable)
                    is UploadAttachmentStatus.UploadError -> it
                }
            }
            .forEach {
                updateStatus(viewModel, it)
            }
    }

    /**
     * Hands the status to the mapper to apply it to the view model, then notifies the optional
     * callback.
     */
    fun updateStatus(
        viewModel: UploadAttachmentsViewModel,
        status: UploadAttachmentStatus,
        onStatusUpdated: ((UploadAttachmentStatus) -> Unit)? = null
    ) {
        mapper.map(status, viewModel)
        onStatusUpdated?.invoke(status)
    }

    fun clearAttachments(viewModel: UploadAttachmentsViewModel) {
        viewModel.items.clear()
    }

    /**
     * Clears the items each time an attached view yields a navigation key that differs from the
     * last one seen, including the first key observed.
     */
    fun clearOnExit(viewModel: UploadAttachmentsViewModel) {
        observeNavigationKeys().subscribe { viewModel.items.clear() }
    }

    private fun <T> bindPickFlow(
        model: UploadAttachmentsViewModel,
        uploader: FileUploader<T>,
        resources: Resources,
        max: Int,
        maxSizeInBytes: Long,
        onStatusChanged: ((UploadAttachmentStatus) -> Unit)?,
        onFilePickerError: ((Throwable) -> Unit)?
    ) {
        val pickTitle = resources.getString(R.string.upload_attachments_pick_title)
        // Runs once per click: reject the click if the limit is reached, wait for the permission,
        // pick files, then start one status chain for each picked file. The view!! call requires a
        // view to be attached when a click arrives.
        model.viewClicks
            .filter { canAddAttachments(model, max) }
            .flatMap { uploadAttachmentPermission.observeGranted(view!!.context) }
            .flatMap { pickFilesForModel(model, pickTitle, max, onFilePickerError) }
            .map(UploadAttachmentStatus::Importing)
            .flatMap {
                processStatus(model, uploader, maxSizeInBytes, it, onStatusChanged)
            }
            .takeUntil(exitScopeEvents)
            .subscribe()
    }

    private fun <R> bindStatusUpdates(
        model: UploadAttachmentsViewModel,
        uploader: FileUploader<R>,
        maxSizeInBytes: Long,
        onStatusChanged: ((UploadAttachmentStatus) -> Unit)?,
        onStatusRetried: ((UploadAttachmentStatus) -> Unit)?
    ) {
        // Item clicks act by state. Importing is ignored. Either error state is retried through
        // processStatus, with onStatusRetried called first. Uploading or Uploaded opens the local
        // file. Values emitted here are discarded; state changes reach the view only through
        // processStatus.
        model.onItemClicked
            .ofType(UploadAttachmentViewModel::class.java)
            .map { it.status }
            .flatMap { status ->
                when (status) {
                    is UploadAttachmentStatus.Importing -> Observable.empty()

                    is UploadAttachmentStatus.ImportError -> {
                        onStatusRetried?.invoke(status)
                        processStatus(model, uploader, maxSizeInBytes, status.toImporting(), onStatusChanged)
                    }
                    is UploadAttachmentStatus.Uploading -> openAttachment(status)

                    is UploadAttachmentStatus.Uploaded<*> -> openAttachment(status.toUploading())

                    is UploadAttachmentStatus.UploadError -> {
                        onStatusRetried?.invoke(status)
                        processStatus(model, uploader, maxSizeInBytes, status.toUploading(), onStatusChanged)
                    }
                }
            }
            .takeUntil(exitScopeEvents)
            .subscribe()
    }

    private fun bindRemovals(
        model: UploadAttachmentsViewModel,
        onStatusRemoved: ((UploadAttachmentViewModel) -> Unit)?
    ) {
        // Removing the item here also ends that attachment's processStatus chain, which listens on
        // the same removeClicks stream and matches by uri.
        model.removeClicks
            .ofType(UploadAttachmentViewModel::class.java)
            .takeUntil(exitScopeEvents)
            .subscribe { attachment ->
                model.items.remove(attachment)
                onStatusRemoved?.invoke(attachment)
            }
    }

    /**
     * Emits the first removed attachment whose uri matches, then completes; processStatus uses
     * this as a stop signal.
     */
    private fun findAttachmentByUri(
        viewModel: UploadAttachmentsViewModel,
        uri: Uri?
    ): Observable<UploadAttachmentViewModel> = viewModel.removeClicks
        .ofType(UploadAttachmentViewModel::class.java)
        .takeFirst { uri == it.uri }

    /**
     * Emits the navigation key of the view each time a view is attached and skips repeats of the
     * same key.
     */
    private fun observeNavigationKeys(): Observable<Key> = attachViewEvents
        .map { navigation.keyFromView<Key>(view!!) }
        .distinctUntilChanged()
        .takeUntil(exitScopeEvents)

    /**
     * Example: with max 5 and 5 items counted, a toast is shown and the click is dropped.
     */
    private fun canAddAttachments(
        model: UploadAttachmentsViewModel,
        max: Int
    ): Boolean = if (model.countItems() >= max) {
        showMaxAttachmentsError(max)
        false
    } else {
        true
    }

    private fun pickFilesForModel(
        model: UploadAttachmentsViewModel,
        pickTitle: String,
        max: Int,
        onFilePickerError: ((Throwable) -> Unit)?
    ): Observable<FilePickerResponse> = pickFiles(activityOwner, fileUtils, true, pickTitle, onFilePickerError)
        .toList()
        .map {
            // toList waits for the picker to complete before counting. Example: with max 5, 3
            // items present and 4 picked, the total is 7, so the 2 extra are dropped from the end
            // and the first 2 picked are kept.
            val numberOfPickedAttachments = it.size
            val totalAttachments = model.countItems() + numberOfPickedAttachments
            if (totalAttachments > max) {
                showMaxAttachmentsError(max)
                val exceededAttachments = totalAttachments - max
                it.dropLast(exceededAttachments)
            } else {
                it
            }
        }
        .flatMapIterable { it }

    private fun showMaxAttachmentsError(max: Int) {
        val context = view!!.context
        Toast.makeText(
            context,
            context.getString(R.string.upload_attachment_max_attachments_exceeded_error, max),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Advances the status step by step (import, then upload) until the attachment is removed or the screen changes.
    private fun <R> processStatus(
        model: UploadAttachmentsViewModel,
        uploader: FileUploader<R>,
        maxSizeInBytes: Long,
        status: UploadAttachmentStatus,
        onStatusChanged: ((UploadAttachmentStatus) -> Unit)?
    ): Observable<UploadAttachmentStatus> {

        // Key of the screen when the chain starts. It is null when no view is attached, and then
        // the navigation stop below never fires.
        val startKey = view?.let { navigation.keyFromView<Key>(it) }
        // Only Importing and Uploading have work to do; the other states just emit themselves and
        // end the chain.
        val action: Observable<UploadAttachmentStatus> = when (status) {
            is UploadAttachmentStatus.Importing -> importFile(maxSizeInBytes, status)
            is UploadAttachmentStatus.Uploading -> uploadFile(uploader, status)
            else -> Observable.empty()
        }

        // Each step's result is processed recursively, so an import emits Importing, then
        // Uploading, then Uploaded or UploadError, or stops at ImportError. startWith shows the
        // current state before its work begins. Each level also re-emits its children's values, so
        // the identity check in doOnNext lets each level map only its own status, once; observeOn
        // runs that mapping on the main thread.
        return action
            .flatMap { nextStatus ->
                processStatus(model, uploader, maxSizeInBytes, nextStatus, onStatusChanged)
            }
            .startWith(status)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(findAttachmentByUri(model, status.uri))
            .takeUntil(observeNavigationKeys().filter { startKey != null && it != startKey })
            .doOnNext { if (it === status) updateStatus(model, it, onStatusChanged) }
    }

    /**
     * An import failure becomes an ImportError emission rather than an Rx error, so the outer
     * flatMap and its click subscription stay alive. The file's length becomes the attachment
     * size.
     */
    private fun importFile(
        maxSizeInBytes: Long,
        importing: UploadAttachmentStatus.Importing
    ): Observable<UploadAttachmentStatus> = importToCache(fileUtils, importing.uri, uploadAttachmentsTag, maxSizeInBytes)
        .map<UploadAttachmentStatus> { importing.createUploading(it, it.length()) }
        .onErrorResumeNext { Observable.just(importing.createImportError(it)) }

    /**
     * Follows the same pattern as importFile: the uploader's response yields Uploaded, and any
     * error yields an UploadError that keeps the file for a retry.
     */
    private fun <R> uploadFile(
        uploader: FileUploader<R>,
        uploading: UploadAttachmentStatus.Uploading
    ): Observable<UploadAttachmentStatus> = uploader
        .upload(uploading)
        .map<UploadAttachmentStatus> { uploading.markUploaded(it) }
        .onErrorResumeNext { Observable.just(uploading.toUploadError(it)) }

    /**
     * Opens the cached file in a viewer and re-emits the state, so the call can be returned from
     * the flatMap in bindStatusUpdates.
     */
    private fun openAttachment(uploading: UploadAttachmentStatus.Uploading): Observable<UploadAttachmentStatus.Uploading> {
        openFileOrPhotoViewer(fileUtils, fileAnalytics, toLocalFile(uploading)) {}
        return Observable.just(uploading)
    }

    private fun toLocalFile(uploading: UploadAttachmentStatus.Uploading) = LocalFile(
        uploading.fileName,
        uploading.file.path,
        false,
        null
    )
}
