/*
 * Flow navigation key for the job postings screen; its annotations tie it to its Dagger component,
 * presenter and view model and set the analytics screen name.
 */
package com.fennotra.android.jobPostings

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.ClassKey

@WithComponent(JobPostingsComponent::class)
@WithPresenter(JobPostingsPresenter::class)
@WithViewModel(JobPostingsViewModel::class)
@AnalyticsScreenName("ATS: Job List")
class JobPostingsKey : ClassKey(), HasLayout, Key, HasAnalyticsScreenName {
    /**
     * Layout inflated for this screen.
     */
    override val layoutRes: Int = R.layout.job_postings_view
    /**
     * The same string resource also serves as the GA event category in JobPostingsAnalytics.
     */
    override fun getScreenNameRes(): Int = R.string.job_postings_title_ga
}
