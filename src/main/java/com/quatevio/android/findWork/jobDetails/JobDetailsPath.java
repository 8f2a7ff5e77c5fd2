/*
 * Navigation key for the job details screen that holds the job's id and a parent path. Annotations
 * attach the job_details_view layout and an analytics name.
 */
package com.quatevio.android.findWork.jobDetails;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

import flow.path.Path;

@Layout(R.layout.job_details_view)
@AnalyticsName(nameId = R.string.find_work_job_details_title_ga)
public class JobDetailsPath extends ParcelablePath {
  private String jobId;
  private ParcelablePath parentPath;

  public JobDetailsPath(String jobId, ParcelablePath parentPath) {
    this.jobId = jobId;
    this.parentPath = parentPath;
  }

  /**
   * Private no-argument constructor; both fields stay null.
   */
  private JobDetailsPath() {
  }

  public String getJobId() {
    return jobId;
  }

  /**
   * Returns the stored ParcelablePath as the wider Path type.
   */
  public Path getParentPath() {
    return parentPath;
  }
}
