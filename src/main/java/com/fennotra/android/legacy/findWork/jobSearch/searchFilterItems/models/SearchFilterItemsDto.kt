/*
 * Bundles the job search filters with the alias of one promoted filter, which may be null.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.models

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter

data class SearchFilterItemsDto(val filters: List<JobSearchFilter>,
                                val promotedFilterAlias: String?)
