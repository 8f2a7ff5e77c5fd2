/*
 * Navigation key for the filters screen that carries the current request, the filter list and a
 * category id. It names the layout resource and analytics screen-name resource for that screen.
 * The constructor stores the list as given rather than copying it, so changes made to that list
 * elsewhere are visible through getFilters().
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

import java.util.List;

@AnalyticsScreenName(value = "Job Search: Filters")
public class SearchFiltersPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {
    private List<JobSearchFilter> filters;
    private JobSearchRequest request;
    private String categoryId;

    public SearchFiltersPath(JobSearchRequest request, List<JobSearchFilter> filters, String categoryId) {
        this.request = request;
        this.filters = filters;
        this.categoryId = categoryId;
    }

    /**
     * The no-argument constructor leaves all three fields null.
     */
    private SearchFiltersPath() {
    }

    public List<JobSearchFilter> getFilters() {
        return filters;
    }

    public JobSearchRequest getRequest() {
        return request;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_filters_view;
    }

    /**
     * Returns a string resource id, while the class annotation holds the screen name as a literal
     * string.
     */
    @Override
    public int getScreenNameRes() {
        return R.string.find_work_filter_ga;
    }
}
