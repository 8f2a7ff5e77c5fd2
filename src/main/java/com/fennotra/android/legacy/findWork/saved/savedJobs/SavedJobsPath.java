/*
 * Navigation key for the saved jobs list that carries only its analytics screen name resource. The
 * presenter passes it as the path when opening job details.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;

@AnalyticsScreenName("Job Search: Saved Jobs")
public class SavedJobsPath extends ParcelablePath implements HasAnalyticsScreenName {

    @Override
    public int getScreenNameRes() {
        return R.string.find_work_saved_jobs_title_ga;
    }
}
