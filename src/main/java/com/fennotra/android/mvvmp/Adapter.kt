package com.fennotra.android.mvvmp

/**
 * Converts a source of type T into an R.
 */
interface Adapter<in T, R> {
    fun convert(source: T): R
}
