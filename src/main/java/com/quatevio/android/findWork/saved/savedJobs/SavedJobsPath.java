/*
 * Path for the saved jobs list carrying only an analytics name; SavedJobsPresenter hands it out
 * and puts it into job details paths.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@AnalyticsName(nameId = R.string.find_work_saved_jobs_title_ga)
public class SavedJobsPath extends ParcelablePath {

}
