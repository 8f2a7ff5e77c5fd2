/*
 * Navigation key for the filters screen. Annotations tie it to its layout and analytics name. It
 * carries the search request and the filter list the screen starts from.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

import java.util.List;

@AnalyticsName(nameId = R.string.find_work_filter_ga)
@Layout(R.layout.search_filters_view)
public class SearchFiltersPath extends ParcelablePath {

    private JobSearchRequest request;
    private List<JobSearchFilter> filters;

    public SearchFiltersPath(JobSearchRequest request, List<JobSearchFilter> filters) {
        this.request = request;
        this.filters = filters;
    }

    @SuppressWarnings("unused")
    private SearchFiltersPath() {

    }

    /**
     * Returns the stored list itself. SearchFiltersPresenter deep-copies it before editing, so the
     * path keeps the initial filters.
     */
    public List<JobSearchFilter> getFilters() {
        return filters;
    }

    public JobSearchRequest getRequest() {
        return request;
    }
}
