package com.fennotra.android.mvvmp.files

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import com.commonsware.cwac.provider.StreamProvider
import com.quatevio.android.common.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import okio.Okio

/**
 * Opens, shares, copies and saves files, exposing them to other apps through StreamProvider
 * content Uris.
 */
class FileUtils @Inject constructor(private val context: Context) {

    /**
     * Opens file using MIME type determined from the filename.
     * Throws [FileNotFoundException] if the file doesn't exist.
     * Throws [ActivityNotFoundException] if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class, FileNotFoundException::class)
    fun openFile(filePath: String, fileName: String) {
        openFile(File(filePath), fileName)
    }

    /**
     * Opens file using MIME type determined from the filename.
     * Throws [FileNotFoundException] if the file doesn't exist.
     * Throws [ActivityNotFoundException] if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class, FileNotFoundException::class)
    fun openFile(file: File, fileName: String) {
        val mimeType = getMimeType(fileName)
        val fileUri = getUriForFile(file)
        viewUri(fileUri, mimeType)
    }

    /**
     * Opens Uri using specified MIME type.
     * @throws ActivityNotFoundException if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class)
    private fun viewUri(uri: Uri, mimeType: String) {
        val viewIntent = createViewIntent(uri, mimeType)
        launchIntent(viewIntent)
    }

    /**
     * Shares file using MIME type determined from filename.
     * Throws [FileNotFoundException] if the file doesn't exist.
     * Throws [ActivityNotFoundException] if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class, FileNotFoundException::class)
    fun shareFile(filePath: String, fileName: String) {
        shareFile(File(filePath), fileName)
    }

    /**
     * Shares file using MIME type determined from filename.
     * Throws [FileNotFoundException] if the file doesn't exist.
     * Throws [ActivityNotFoundException] if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class, FileNotFoundException::class)
    fun shareFile(file: File, fileName: String) {
        val mimeType = getMimeType(fileName)
        val fileUri = getUriForFile(file)
        shareUri(fileUri, mimeType)
    }

    /**
     * Shares Uri using specified MIME type.
     * Throws [ActivityNotFoundException] if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class)
    private fun shareUri(uri: Uri, mimeType: String) {
        val shareIntent = createShareIntent(uri, mimeType)
        launchIntent(shareIntent)
    }

    /**
     * Throws [ActivityNotFoundException] if there is no application to handle Uri.
     */
    @Throws(ActivityNotFoundException::class)
    private fun launchIntent(intent: Intent) {
        // Without this grant the receiving app cannot read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * Throws [FileNotFoundException] if the file doesn't exist.
     * Throws [IllegalArgumentException] if Uri can't be obtained.
     */
    @Throws(FileNotFoundException::class)
    private fun getUriForFile(file: File): Uri {
        // Checked first so a missing file fails with FileNotFoundException rather than an Uri for
        // nothing.
        if (!file.exists()) {
            throw FileNotFoundException()
        }
        // The provider authority is the package name, so it has to be declared that way in the
        // manifest.
        val authority = context.packageName
        return StreamProvider.getUriForFile(authority, file)
                ?: throw IllegalArgumentException("Couldn't get Uri for file: ${file.absolutePath}. Was it added to StreamProvider paths?")
    }

    /**
     * Returns the file's extension without the dot, or `null` if it has none.
     */
    fun readFileText(file: File): String? {
        // For "report.pdf" this returns "pdf"; for "README" it returns null.
        return if (file.extension.isEmpty()) null else file.extension
    }

    fun readFileText(fileName: String): String? {
        return readFileText(File(fileName))
    }

    /**
     * Tries to find MIME type associated with a file *extension*.
     * NOTE: [MimeTypeMap] requires *extension* - without the dot.
     *
     * @param fileName the name of the file for which to identify the MIME type.
     * The name will probably be useless if the filename has not extension.
     */
    fun getMimeType(fileName: String): String {
        val extension = readFileText(fileName)
        val mime = MimeTypeMap.getSingleton()
        // Falls back to the default type when the extension is absent or unknown, so the intent
        // always has a type.
        return mime.getMimeTypeFromExtension(extension) ?: defaultMimeType
    }

    /**
     * Tries to find file *extension* in the filename.
     * NOTE: The `.` will be prefixed to the returned extension.
     *
     * @param fileName the name of the file for which to identify the extension.
     * @return the file extension (with a prefixed `.`), or `null` if none could be determined.
     */
    fun getFileExtension(fileName: String): String? {
        val existingExtension = readFileText(fileName)
        if (existingExtension != null) {
            // For "a.tar.gz" this gives ".gz", as only the last extension is read.
            return ".$existingExtension"
        }
        return null
    }

    /**
     * @return the screenshot of the whole view hierarchy as returned
     * by [View.getDrawingCache], will be saved to a file in [Environment.DIRECTORY_DOWNLOADS]
     */
    fun captureView(view: View): File {
        val rootView = view.rootView

        // The drawing cache must be on to obtain the bitmap and is turned off again straight
        // after.
        rootView.isDrawingCacheEnabled = true
        // create a copy because whenever setDrawingCacheEnabled(false) is called, the cache bitmap is destroyed.
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        rootView.isDrawingCacheEnabled = false

        return saveBitmap(bitmap)
    }

    /**
     * Saves a bitmap to a file with a random `.jpg` name in [Environment.DIRECTORY_DOWNLOADS].
     *
     * @param bitmap to save
     * @return newly saved file
     */
    private fun saveBitmap(bitmap: Bitmap): File {
        // A random UUID name avoids overwriting an earlier screenshot.
        val imageFile = getDownloadsFile(UUID.randomUUID().toString() + ".jpg")
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(imageFile)
            // The data is written as PNG despite the .jpg name; the quality value has no effect on
            // PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream)
        } catch (x: Exception) {
            throw RuntimeException("Unable to save screenshot to file: ${imageFile.absolutePath}", x)
        } finally {
            // Flush and close run whether or not compression succeeded; a failure here propagates
            // from finally.
            if (outputStream != null) {
                outputStream.flush()
                outputStream.close()
            }
        }

        return imageFile
    }

    /**
     * @return newly created JPG file in [Environment.DIRECTORY_PICTURES]
     * @throws IOException if creation failed for any reason and NULLs are never returned
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_" + timeStamp
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile appends random characters after the prefix, so names stay unique within
        // the same second.
        return File.createTempFile(imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )
    }

    fun deleteFile(path: String?) {
        // Null, empty and missing paths are ignored; the result of delete is not checked.
        if (!path.isNullOrEmpty()) {
            val fileToRemove = File(path)
            if (fileToRemove.exists()) {
                fileToRemove.delete()
            }
        }
    }

    /**
     * If file with the same name as [File.getName] exist, the following pattern will be used   `myArchive-1`.
     *
     * @param file     original file
     * @param fileName File name with extension
     * @return copy of the original file in [Environment.DIRECTORY_DOWNLOADS]
     * @throws FileNotFoundException if `file` doesn't exist
     */
    @Throws(IOException::class)
    fun copyFile(file: File, fileName: String): File {
        val fis = FileInputStream(file)
        // The target name is made unique first, so an existing download is never overwritten.
        val to = uniqueFile(getDownloadsFile(fileName))
        // Both streams are closed by use even when the copy fails.
        Okio.source(fis)
                .use { from ->
                    Okio.buffer(Okio.sink(to))
                            .use { to -> to.writeAll(from) }
                }
        return to
    }

    /**
     * @param fileName to construct [File]
     * @return new [File] instance located in [Environment.DIRECTORY_DOWNLOADS]
     */
    @Throws(IllegalStateException::class)
    private fun getDownloadsFile(fileName: String): File {
        // Checks that the directory exists or can be created; the returned file itself is not
        // created.
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                ?: throw IllegalStateException("Failed to get external storage public directory")

        // A plain file at the directory path would make every later write fail, so it is rejected
        // here.
        if (storageDir.exists() && !storageDir.isDirectory) {
            throw IllegalStateException(storageDir.absolutePath + " already exists and is not a directory")
        }
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw IllegalStateException("Unable to create directory: " + storageDir.absolutePath)
        }
        return File(storageDir, fileName)
    }

    /**
     * @param assetFileName to read
     * @return the asset's content as a UTF-8 string
     * @throws RuntimeException only if asset not found or corrupted
     */
    fun readAsset(assetFileName: String): String {
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(assetFileName)
            // The stream is closed in finally whether reading succeeds or fails.
            return Utils.readString(inputStream)
        } catch (e: IOException) {
            throw RuntimeException("Reading asset failed, it might be absent or corrupted: " + assetFileName, e)
        } finally {
            Utils.closeQuietly(inputStream)
        }
    }

    /**
     * Creates Intent with associated Uri and MIME type.
     *
     * @param uri      Uri file uri
     * @param mimeType String file mime type
     * @return Intent
     */
    private fun createViewIntent(uri: Uri, mimeType: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // NEW_TASK is required because the context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * Creates Intent with associated Uri and MIME type.
     *
     * @param uri      Uri file uri
     * @param mimeType String file mime type
     * @return Intent
     */
    private fun createShareIntent(uri: Uri, mimeType: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            // ACTION_SEND carries the Uri as an extra, so only the type is set, not the data.
            type = mimeType
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun contentDisposition(fileName: String): String {
        // filename value MUST be in quotes
        // characters outside of ASCII must be escaped (aka "percent-encoded")
        var encodedFileName = fileName
        try {
            // URLEncoder turns spaces into "+", e.g. "my file.pdf" becomes "my+file.pdf".
            encodedFileName = URLEncoder.encode(fileName, "UTF-8")
        } catch (ignored: UnsupportedEncodingException) {
        }

        // For "a.pdf" this returns: attachment; filename="a.pdf".
        return "attachment; filename=\"" + encodedFileName + "\""
    }

    /**
     * Tries to find any existing copy of [file] increasing index between `-` and `.ext`
     * until a not existing file is found.
     */
    fun uniqueFile(file: File): File {
        // Numbering starts at 1, so if "report.pdf" exists the first try is "report-1.pdf".
        var i = 1
        var uniqueFile = file
        while (uniqueFile.exists()) {
            // Each candidate is built from the original file, so suffixes do not pile up as
            // "report-1-2.pdf".
            val newPath = numberedPath(file, i)
            uniqueFile = File(newPath)
            i++
        }
        return uniqueFile
    }

    /**
     * Returns the path of [file] with `-i` inserted before its extension.
     */
    fun numberedPath(file: File, i: Int): String {
        // second duplicate file will be newName-2.ext and so on
        return file.parent + "/" + file.nameWithoutExtension + "-" + i + "." + file.extension
    }

    /**
     * Accepts any type, limited to content that can be opened as a stream.
     */
    fun createPickerIntent(allowMultiple: Boolean): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
    }

    companion object {

        /**
         * Used whenever no MIME type is found for a file's extension.
         */
        private var defaultMimeType = "application/octet-stream"

        fun getDefaultMimeType(): String {
            return defaultMimeType
        }
    }
}
