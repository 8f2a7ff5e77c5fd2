package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel

/**
 * Sealed, so every filter row type is declared alongside this class; alias identifies the row,
 * name is its label.
 */
sealed class SearchFilterViewModel(
    val alias: String,
    val name: String) : HasLayout, ViewModel
