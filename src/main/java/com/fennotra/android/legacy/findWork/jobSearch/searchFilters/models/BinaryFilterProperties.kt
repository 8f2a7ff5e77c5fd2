/*
 * Holds whether a single on/off search filter is selected.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models

data class BinaryFilterProperties(var isSelected: Boolean)
