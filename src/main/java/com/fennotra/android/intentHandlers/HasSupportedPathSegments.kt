package com.fennotra.android.intentHandlers

/**
 * An intent handler that handles links whose path holds one of these segments (lowercase).
 */
interface HasSupportedPathSegments {
    val supportedPathSegments: Set<String>
}
