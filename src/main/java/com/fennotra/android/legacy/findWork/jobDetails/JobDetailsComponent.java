/*
 * Declares one injection point that fills a JobDetailsView's dependencies.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

public interface JobDetailsComponent {

    void inject(JobDetailsView view);

}
