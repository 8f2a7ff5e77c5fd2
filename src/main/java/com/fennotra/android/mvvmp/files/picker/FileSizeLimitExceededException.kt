/*
 * Carries the byte limit that an imported file exceeded.
 */
package com.fennotra.android.mvvmp.files.picker

data class FileSizeLimitExceededException(
    val sizeLimit: Long
) : RuntimeException()
