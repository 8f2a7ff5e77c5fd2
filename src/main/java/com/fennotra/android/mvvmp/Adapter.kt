package com.fennotra.android.mvvmp

/**
 * Marker type with no members; T is consumed and R is not constrained here.
 */
interface Adapter<in T, R>
