package com.fennotra.android.mvvmp.selectOptions.interfaces

/**
 * Marker interface with no members.
 */
interface HasSelectOptions
