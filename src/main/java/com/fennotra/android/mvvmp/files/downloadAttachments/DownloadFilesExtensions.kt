/*
 * Starts attachment downloads for a presenter and then either opens the file in a viewer or copies
 * it into public storage. Both public entry points call downloadAttachmentInternal with two
 * callbacks: one for an attachment already on disk and one that runs after a fresh download. The
 * internal flow asks for permission and hands the transfer to the presenter's downloadFile. It
 * logs analytics and reports errors with a toast instead of passing them on. Copying to public
 * storage produces a new AttachmentDownloadStatus, marked downloaded on success or queued on
 * failure.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments

import android.view.View
import android.widget.Toast
import com.quatevio.android.common.utils.AttachmentDownloadStatus
import com.quatevio.android.common.utils.DownloadUtils
import com.fennotra.android.core.Key
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.models.LocalFile
import com.fennotra.android.mvvmp.files.openFileOrPhotoViewer
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import java.io.File
import java.io.IOException
import rx.Observable
import timber.log.Timber

/**
 * Handling an existing file returns the viewer's Boolean, so a false result falls through to a
 * fresh private download. After a download, the viewer opens only if the presenter still has a
 * view and isSameView returns true.
 */
fun <V : View, P, T> P.downloadAttachment(item: T, attachment: AttachmentDownloadStatus, isSameView: () -> Boolean, onFileNotFound: () -> Unit): Observable<AttachmentDownloadStatus> where P : Presenter<V>, P : CanDownloadFiles<T>, P : HasNavigation =
        downloadAttachmentInternal(this, item, attachment, false,
                { file: LocalFile -> openFileOrPhotoViewer(this.fileUtils, this.fileAnalytics, file, onFileNotFound) },
                { status: AttachmentDownloadStatus -> if (this.view != null && isSameView()) openFileOrPhotoViewer(this.fileUtils, this.fileAnalytics, status.toLocalFile(), onFileNotFound) }
        )

/**
 * For an existing file, the copy result decides the flow: moveFileToPublic returns false when
 * copying failed, which starts a new download with public set to true. A fresh download only shows
 * the success toast.
 */
fun <V : View, P, T> P.downloadAttachmentToPublic(item: T, attachment: AttachmentDownloadStatus, onFileMovedToPublic: (status: AttachmentDownloadStatus) -> Unit): Observable<AttachmentDownloadStatus> where P : Presenter<V>, P : CanDownloadFiles<T>, P : HasNavigation =
        downloadAttachmentInternal(this, item, attachment, true,
                { file: LocalFile -> moveFileToPublic(this, this.downloadUtils, this.fileUtils, file, onFileMovedToPublic) },
                { showMessage(this, R.string.attachment_downloaded_successfully) }
        )

/**
 * The returned Observable never errors, because failures are logged, toasted and turned into plain
 * completion.
 */
private fun <V : View, P, T> downloadAttachmentInternal(presenter: P, item: T, attachment: AttachmentDownloadStatus,
                                                        public: Boolean,
                                                        openExisting: (localFile: LocalFile) -> Boolean,
                                                        onDownloaded: (status: AttachmentDownloadStatus) -> Unit
): Observable<AttachmentDownloadStatus>
        where P : Presenter<V>, P : CanDownloadFiles<T>, P : HasNavigation {

    // The presenter must have a view when this is called; the !! throws otherwise.
    val context = presenter.view!!.context
    val key = presenter.navigation.getKeyFor<Key>(context)

    return when {
        // An attachment already downloading yields an empty stream, so a second request for it
        // starts nothing.
        attachment.isDownloading -> Observable.empty()
        // An already downloaded file that could be handled locally needs no new download
        attachment.isDownloaded && openExisting(attachment.toLocalFile()) -> Observable.empty()
        else -> {
            // The text is read once and reused for both the success and the failure analytics
            // event.
            val attachmentText = presenter.fileUtils.readFileText(attachment.fileName)
            // downloadFile runs only for values that the permission stream emits.
            presenter.downloadAttachmentPermission.requestAttachmentPermission(context)
                    .flatMap { presenter.downloadFile(item, public) }
                    .doOnNext { status ->
                        if (status.isDownloaded) {
                            presenter.fileAnalytics.logDownloadSuccess(key, attachmentText)
                            onDownloaded(status)
                        }
                    }
                    .doOnError { e ->
                        presenter.fileAnalytics.logDownloadFailure(key, attachmentText)
                        Timber.e(e, "Error while downloading an attachment")
                        showMessage(presenter, R.string.error_attachment_download)
                    }
                    .onErrorResumeNext(Observable.empty<AttachmentDownloadStatus>())
        }
    }
}

/**
 * Copies name, path, public flag and URL into a LocalFile, leaving out the download state flags.
 */
fun AttachmentDownloadStatus.toLocalFile(): LocalFile =
        LocalFile(fileName, filePath, isPublic, url)

private fun <V : View> showMessage(presenter: Presenter<V>, messageId: Int, vararg args: String) {
    // Without a view there is no context, so the message is skipped silently.
    val view = presenter.view ?: return

    val message = view.context.getString(messageId, *args)

    Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
}

fun <V : View> moveFileToPublic(
        presenter: Presenter<V>, downloadUtils: DownloadUtils, fileUtils: FileUtils, localFile: LocalFile,
        onFileMovedToPublic: (status: AttachmentDownloadStatus) -> Unit): Boolean {
    val savedFile = copyAttachmentToPublic(presenter, downloadUtils, fileUtils, localFile)
    // The callback receives the status whether or not the copy succeeded; the Boolean result tells
    // the caller which.
    onFileMovedToPublic(savedFile)
    return savedFile.isDownloaded
}

private fun <V : View> copyAttachmentToPublic(presenter: Presenter<V>, downloadUtils: DownloadUtils, fileUtils: FileUtils, localFile: LocalFile): AttachmentDownloadStatus {

    val privateFile = File(localFile.path)

    // Only IllegalStateException and IOException become a failure status; any other exception
    // reaches the caller.
    try {
        val publicFile = fileUtils.copyFile(privateFile, localFile.name)
        val mimeType = fileUtils.getMimeType(localFile.name)

        return buildSuccessStatus(presenter, downloadUtils, publicFile, localFile.name, localFile.url, mimeType)
    } catch (e: IllegalStateException) {

        return buildFailureStatus(privateFile, localFile.name, e)
    } catch (e: IOException) {

        return buildFailureStatus(privateFile, localFile.name, e)
    }

}

/**
 * Registers the public copy through addToDownloads and toasts success; the returned status points
 * at the public file's absolute path.
 */
private fun <V : View> buildSuccessStatus(presenter: Presenter<V>, downloadUtils: DownloadUtils, file: File, fileName: String, url: String?, mimeType: String): AttachmentDownloadStatus {
    downloadUtils.addToDownloads(file.absolutePath, file.name, url, mimeType)
    showMessage(presenter, R.string.attachment_downloaded_successfully)
    return AttachmentDownloadStatus.Builder()
            .markDownloaded()
            .setFileName(fileName)
            .setFilePath(file.absolutePath)
            .setPublic(true)
            .build()
}

/**
 * A failed copy is reported as queued and not public, pointing at the private file, so
 * isDownloaded reads false for callers such as moveFileToPublic.
 */
private fun buildFailureStatus(file: File, fileName: String, e: Exception): AttachmentDownloadStatus {
    Timber.e(e, "Error moving attachment to public")
    return AttachmentDownloadStatus.Builder()
            .markQueued()
            .setFileName(fileName)
            .setFilePath(file.absolutePath)
            .setPublic(false)
            .build()
}
