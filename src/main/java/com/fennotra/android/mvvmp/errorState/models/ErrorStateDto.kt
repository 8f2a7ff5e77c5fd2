/*
 * Bundles a Throwable with optional integer title and image values.
 */
package com.fennotra.android.mvvmp.errorState.models

data class ErrorStateDto(
    val title: Int?,
    val image: Int?,
    val throwable: Throwable
)
