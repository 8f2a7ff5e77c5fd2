/*
 * Holds the fields of an error body; any field missing from the body stays null.
 */
package com.fennotra.android.mvvmp.errors.models

data class ErrorResponse(
        val code: String? = null,
        val message: String? = null,
        val details: String? = null
)
