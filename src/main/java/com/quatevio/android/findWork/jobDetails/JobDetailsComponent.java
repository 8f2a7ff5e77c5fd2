/*
 * Declares the injection entry point that fills the dependencies of a JobDetailsView.
 */
package com.quatevio.android.findWork.jobDetails;

public interface JobDetailsComponent {
  void inject(JobDetailsView view);
}
