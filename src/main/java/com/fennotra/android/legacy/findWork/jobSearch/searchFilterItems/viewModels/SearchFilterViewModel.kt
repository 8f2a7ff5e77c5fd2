package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel

/**
 * Base of the filter row types; alias identifies the row, name is its label.
 */
abstract class SearchFilterViewModel(
    val alias: String,
    val name: String) : HasLayout, ViewModel
