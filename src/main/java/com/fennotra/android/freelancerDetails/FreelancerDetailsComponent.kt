package com.fennotra.android.freelancerDetails

import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

/**
 * Subcomponent that opens the ScopeSingleton scope for this screen and gives its view model and presenter.
 */
@ScopeSingleton
@Subcomponent
interface FreelancerDetailsComponent {
    fun getFreelancerDetailsViewModel(): FreelancerDetailsViewModel
    fun getFreelancerDetailsPresenter(): FreelancerDetailsPresenter
}
