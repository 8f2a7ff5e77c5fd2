/*
 * Navigation key for the submitted proposals screen. Its annotations tie it to its view model,
 * presenter and Dagger component, and it supplies the layout and the analytics screen name
 * resource.
 */
package com.fennotra.android.submittedProposals

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel

@WithViewModel(SubmittedProposalsViewModel::class)
@WithPresenter(SubmittedProposalsPresenter::class)
@WithComponent(SubmittedProposalsComponent::class)
class SubmittedProposalsKey : HasLayout, Key, HasAnalyticsScreenName {

    /**
     * Resource id of the name reported to analytics, separate from the toolbar title string.
     */
    override fun getScreenNameRes(): Int = R.string.submitted_proposals_title_ga

    override val layoutRes = R.layout.submitted_proposals_view
}
