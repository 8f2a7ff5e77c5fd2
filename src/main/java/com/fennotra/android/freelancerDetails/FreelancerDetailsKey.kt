/*
 * Navigation key for the freelancer details screen. Its annotations name the component, presenter,
 * view model and analytics name the screen uses, and the key itself supplies the layout and
 * screen-name string. As a TreeKey it reports the key it was pushed from as its parent. Equality
 * covers id, params and parent, so keys for the same freelancer under different parents stay
 * distinct.
 */
package com.fennotra.android.freelancerDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.fennotra.android.inviteFreelancer.HasJobIdKey
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName

import flow.TreeKey

@ScopeSingleton
@AnalyticsScreenName("ATS: Suggested Freelancer Profile")
@WithComponent(FreelancerDetailsComponent::class)
@WithPresenter(FreelancerDetailsPresenter::class)
@WithViewModel(FreelancerDetailsViewModel::class)
class FreelancerDetailsKey(
        id: String,
        val params: FreelancerDetailsParams,
        private val parent: Key
) : HasLayout, Key, HasJobIdKey, HasAnalyticsScreenName, TreeKey {

    override val jobId: String = id

    override val layoutRes = R.layout.provider_details_view
    override fun getScreenNameRes(): Int = R.string.freelancer_details_title_ga

    override fun getParentKey(): Any = parent

    override fun equals(other: Any?) =
            this === other || other is FreelancerDetailsKey
                    && jobId == other.jobId
                    && params == other.params
                    && parent == other.parent

    /**
     * Mixes the same three fields that equals compares, so equal keys always hash alike.
     */
    override fun hashCode() = (31 * jobId.hashCode() + params.hashCode()) * 31 + parent.hashCode()

    override fun toString() = "FreelancerDetailsKey(id=$jobId, params=$params, parent=$parent)"
}
