/*
 * Lists search filter kinds; Gson maps the JSON string "binary" to BINARY.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models

import com.google.gson.annotations.SerializedName

enum class FilterType(private val value: String) {
    @SerializedName("binary")
    BINARY("binary")
}
