/*
 * Holds a single nullable count; as a data class it gets value-based equals, hashCode, toString
 * and copy.
 */
package com.fennotra.android.mvvmp.models

data class HeaderResponseDto(
        val count: Int?
)
