/*
 * One picked file: its Uri, display name and MIME type.
 */
package com.fennotra.android.mvvmp.files.picker.models

import android.net.Uri

data class FilePickerResponse(
    val uri: Uri,
    val fileName: String,
    val mimeType: String
)
