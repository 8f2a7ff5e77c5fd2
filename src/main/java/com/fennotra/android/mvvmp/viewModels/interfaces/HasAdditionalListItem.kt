package com.fennotra.android.mvvmp.viewModels.interfaces

/**
 * Marker interface with no members.
 */
interface HasAdditionalListItem
