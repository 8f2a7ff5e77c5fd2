/*
 * Navigation key for the job search screen. It carries the current search request, names the
 * layout to inflate and the analytics screen name, and declares a custom transition class. The
 * presenter reads this request on load and overwrites it on every new search, so the key holds the
 * latest search.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.WithTransition;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Job Search: Search Results")
@WithTransition(transition = JobSearchScreenTransition.class)
public class JobSearchPath extends ParcelablePath implements HasLayout, HasAnalyticsScreenName {
    private JobSearchRequest request;

    /**
     * The no-argument constructor leaves the request null, which the presenter's onLoad treats as
     * a fresh, empty search.
     */
    public JobSearchPath() {
    }

    public JobSearchPath(JobSearchRequest request) {
        this.request = request;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.job_search_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_search_results_ga;
    }

    public JobSearchRequest getRequest() {
        return request;
    }

    public void setRequest(JobSearchRequest request) {
        this.request = request;
    }
}
