/*
 * Holds a file's name, path, public flag and optional URL.
 */
package com.fennotra.android.mvvmp.files.models

data class LocalFile(
    val name: String,
    val path: String,
    val isPublic: Boolean,
    val url: String?
)
