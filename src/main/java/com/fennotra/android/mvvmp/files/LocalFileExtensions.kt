/*
 * Extension functions that let a presenter open or share a LocalFile through FileUtils and turn
 * the two expected failures into user feedback. An ActivityNotFoundException becomes a toast, and
 * a FileNotFoundException calls the caller's onFileNotFound. openFile reads the view key and the
 * value of fileUtils.readFileText before it decides, so the analytics calls and the toasts share
 * them. Both Boolean results are false only when the file was missing.
 */
package com.fennotra.android.mvvmp.files

import android.content.ActivityNotFoundException
import android.view.View
import android.widget.Toast
import com.fennotra.android.core.Key
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.files.models.LocalFile
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import java.io.FileNotFoundException

/**
 * Shorthand for openFile with openImagesInViewer set to true; openFile's Boolean result is
 * returned unchanged.
 */
fun <P, V : View> P.openFileOrPhotoViewer(
    fileUtils: FileUtils, fileAnalytics: FileAnalytics, localFile: LocalFile, onFileNotFound: () -> Unit
) where P : Presenter<V>, P : HasNavigation = openFile(fileUtils, fileAnalytics, localFile, onFileNotFound, true)

fun <P, V : View> P.openFile(
    fileUtils: FileUtils, fileAnalytics: FileAnalytics, localFile: LocalFile, onFileNotFound: () -> Unit, openImagesInViewer: Boolean
): Boolean where P : Presenter<V>, P : HasNavigation {
    // Requires an attached view, because view!! throws if there is none. The key for the current
    // view goes into PhotoViewerKey and tags every analytics event below.
    val fileKey = navigation.keyFromView<Key>(view!!)
    val fileExtension = fileUtils.readFileText(localFile.name)
    val mimeType = fileUtils.getMimeType(localFile.name)
    // The image check is a prefix test on the MIME type. For example, "image/png" goes to the
    // viewer while "application/pdf" falls through to fileUtils.openFile. When openImagesInViewer
    // is false, every type takes the external path.
    return if (openImagesInViewer && mimeType.isImageMimeType()) {
        navigation.replaceKey(view!!.context, PhotoViewerKey(localFile, fileKey))
        true
    } else try {
        fileUtils.openFile(localFile.path, localFile.name)
        fileAnalytics.logViewSuccess(fileKey, fileExtension)
        true
    } catch (e: ActivityNotFoundException) {
        fileAnalytics.logViewFailure(fileKey, fileExtension)
        if (fileExtension != null)
            showToast(R.string.view_application_not_found_for_ext, fileExtension)
        else
            showToast(R.string.view_application_not_found_for_unknown_file)
        // Still returns true, because a missing app is reported to the user by toast and not
        // through the return value.
        true
    } catch (e: FileNotFoundException) {
        fileAnalytics.logViewFailure(fileKey, fileExtension)
        onFileNotFound()
        // The only false result, returned after the caller's handler has run.
        false
    }
}

fun <T : View> Presenter<T>.shareFile(
    fileUtils: FileUtils, localFile: LocalFile, onFileNotFound: () -> Unit
): Boolean {
    // Starts true and becomes false only for a missing file; when no share app is found, the call
    // still counts as a success after its toast.
    var success = true
    val fileExtension = fileUtils.readFileText(localFile.name)
    try {
        fileUtils.shareFile(localFile.path, localFile.name)
    } catch (e: ActivityNotFoundException) {
        if (fileExtension != null)
            showToast(R.string.share_application_not_found_for_ext, fileExtension)
        else
            showToast(R.string.share_application_not_found_for_unknown_file)
    } catch (e: FileNotFoundException) {
        onFileNotFound()
        success = false
    }
    return success
}

fun <T : View> Presenter<T>.showToast(message: Int, vararg args: String) {
    // The args fill the resource's format placeholders. With no view attached, nothing is shown
    // and no error is raised.
    view?.let { Toast.makeText(it.context, it.context.getString(message, *args), Toast.LENGTH_SHORT).show() }
}

private fun String.isImageMimeType(): Boolean {
    return startsWith("image/")
}
