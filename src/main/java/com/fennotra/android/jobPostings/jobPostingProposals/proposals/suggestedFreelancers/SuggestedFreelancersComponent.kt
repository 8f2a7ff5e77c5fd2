/*
 * Dagger subcomponent in the suggested freelancers scope that supplies both presenters and the
 * view model. The nested presenter carries this scope, so repeated requests on one component
 * return the same instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel
import dagger.Subcomponent

@SuggestedFreelancersScope
@Subcomponent
interface SuggestedFreelancersComponent {
    fun getNestedSuggestedFreelancersPresenter(): NestedSuggestedFreelancersPresenter
    fun getSuggestedFreelancersPresenter(): SuggestedFreelancersPresenter
    fun getSuggestedFreelancersViewModel(): SuggestedFreelancersViewModel
}
