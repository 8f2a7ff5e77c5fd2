/*
 * Immutable data holder describing one file to download, with its size, authentication and
 * visibility flags.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.models

data class DownloadFileRequest(val url: String,
                               val name: String,
                               val size: Long,
                               val isAuthenticationRequired: Boolean,
                               val isPublic: Boolean)
