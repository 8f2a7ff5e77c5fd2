/*
 * Presenter extensions open a system file chooser through the activity owner and turn its one
 * result into a FilePickerResponse for each picked Uri, with the Uri's file name and MIME type.
 * They can also copy a Uri's content into a cache directory and reject files above a size limit.
 * Pick failures show a toast, go to the optional callback and then end the stream empty, so
 * subscribers never receive a pick error. Both functions read the presenter's view context, so a
 * view must be attached when they are called.
 */
package com.fennotra.android.mvvmp.files.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.quatevio.android.UriMissingException
import com.quatevio.android.common.utils.uri.MimeTypeMissingException
import com.quatevio.android.common.utils.uri.UriUtils
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.files.picker.models.FilePickerResponse

import java.io.File

import rx.Observable

import timber.log.Timber

/**
 * Maps each failure to a toast, then calls onPickFileError, and returns an empty Observable of T
 * so that onErrorResumeNext completes quietly.
 */
private fun <V : View, P : Presenter<V>, T> P.showPickError(
    context: Context,
    it: Throwable,
    onPickFileError: ((Throwable) -> Unit)?
) = when (it) {
    is MimeTypeMissingException -> {
        Toast.makeText(
            context,
            R.string.file_picker_mime_type_missing_error,
            Toast.LENGTH_SHORT
        ).show()
    }
    is UriMissingException -> {
        Toast.makeText(
            context,
            R.string.file_picker_pick_error,
            Toast.LENGTH_SHORT
        ).show()
    }
    else -> {
        // Only unexpected errors are logged; the two known exceptions just get a toast.
        Timber.e(
            it,
            "Error while picking the file"
        )
        Toast.makeText(
            context,
            R.string.file_picker_pick_error,
            Toast.LENGTH_SHORT
        ).show()
    }
}.also { _ ->
    onPickFileError?.invoke(it)
}.let {
    Observable.empty<T>()
}

fun <V: View, P: Presenter<V>> P.pickFiles(
    activityOwner: ActivityOwner,
    fileUtils: FileUtils,
    isMultiSelectionAllowed: Boolean,
    intentChooserTitle: String,
    onPickFileError: ((Throwable) -> Unit)?
): Observable<FilePickerResponse> {
    val intent = fileUtils.createPickerIntent(isMultiSelectionAllowed)
    val combinedIntent = Intent.createChooser(intent, intentChooserTitle)
    // The context is captured once here, and view!! throws if no view is attached.
    val context = view!!.context
    // The result stream never completes on its own: one pick is one result, which ends the list
    // of picked files.
    return activityOwner.requestActivityResult(combinedIntent)
        .take(1)
        .flatMap {
            // With multi-selection, each Uri is emitted separately, so three picked files give
            // three responses; otherwise exactly one Uri is emitted.
            if (isMultiSelectionAllowed) {
                Observable.from(it.getUris())
            } else {
                Observable.just(it.requireUri())
            }
        }
        .map { uri ->
            FilePickerResponse(
                uri = uri,
                fileName = UriUtils.getFileName(uri, context),
                mimeType = UriUtils.getMimeType(uri, context)
            )
        }
        .onErrorResumeNext {
            // T is inferred as FilePickerResponse, matching the stream's type.
            showPickError(
                context,
                it,
                onPickFileError
            )
        }
}

/**
 * Copies the content referenced by the given Uri instance to the attachment cache.
 * Throws the FileSizeLimitExceededException in case the file size exceeds the provided @sizeLimit argument.
 */
fun <V: View, P: Presenter<V>> P.importToCache(
    fileUtils: FileUtils,
    uri: Uri,
    cacheDir: String,
    sizeLimit: Long
): Observable<File> {
    val context = view!!.context
    return UriUtils.copyToCache(
        uri,
        context,
        cacheDir,
        fileUtils.getFileExtension(uri.toString())
    )
        .flatMap {
            // Only files strictly larger than the limit fail: with sizeLimit 1024, a 1024-byte
            // file passes and a 1025-byte file errors.
            if (it.length() > sizeLimit) {
                Observable.error<File>(
                    FileSizeLimitExceededException(
                        sizeLimit = sizeLimit
                    )
                )
            } else {
                Observable.just(it)
            }
        }
        .doOnError { Timber.e(it, "Error while importing content Uri to attachments cache") }
}
