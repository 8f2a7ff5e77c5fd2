/*
 * Navigation key for the job search screen. Its annotations tie it to the job_search_view layout,
 * an analytics name string and JobSearchScreenTransition. It carries a mutable JobSearchRequest
 * that JobSearchPresenter reads and overwrites after each search.
 */
package com.quatevio.android.findWork.jobSearch;

import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;
import com.fennotra.android.common.WithTransition;

@AnalyticsName(nameId = R.string.find_work_search_results_ga)
@Layout(R.layout.job_search_view)
@WithTransition(transition = JobSearchScreenTransition.class)
public class JobSearchPath extends ParcelablePath {

    private JobSearchRequest request;

    /**
     * Leaves request null. JobSearchPresenter treats a null request as an empty search: it stores
     * JobSearchRequest.EMPTY and resets the query and the job list.
     */
    public JobSearchPath() {
    }

    public JobSearchPath(JobSearchRequest request) {
        super();
        this.request = request;
    }

    public JobSearchRequest getRequest() {
        return request;
    }

    public void setRequest(JobSearchRequest request) {
        this.request = request;
    }
}
