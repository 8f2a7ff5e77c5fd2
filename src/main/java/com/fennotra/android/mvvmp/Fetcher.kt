package com.fennotra.android.mvvmp

/**
 * Marker interface with variance only: P is consumed, R produced.
 */
interface Fetcher<in P, out R>
