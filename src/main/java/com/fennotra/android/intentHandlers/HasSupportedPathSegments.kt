package com.fennotra.android.intentHandlers

/**
 * Marker interface with no members; implementing it adds no behaviour on its own.
 */
interface HasSupportedPathSegments
