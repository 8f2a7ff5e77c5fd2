/*
 * Copies one unavailability reason into its item view model: plain fields for the URL,
 * call-to-action URI and code, then the observable title, message, label and visibility flags that
 * the item layout binds to. Whether learn-more details exist decides the title source and whether
 * the learn-more and call-to-action parts show.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel
import javax.inject.Inject

class UnavailabilityReasonMapper @Inject constructor() : ViewModelMapper<UnavailabilityReason, UnavailabilityReasonViewModel> {

    override fun map(model: UnavailabilityReason, viewModel: UnavailabilityReasonViewModel) {
        viewModel.learnMoreUrl = model.learnMore?.learnMoreUrl
        viewModel.ctaUri = model.learnMore?.callToAction?.uri
        viewModel.code = model.code

        val hasLearnMore = model.learnMore != null
        // Without learn-more details the reason's description serves as the title
        when (hasLearnMore) {
            true -> viewModel.title.set(model.learnMore!!.title)
            else -> viewModel.title.set(model.description)
        }
        viewModel.message.set(model.learnMore?.message)

        // The link shows only when learn-more exists and has a URL; the check reads the view
        // model's copy set above.
        viewModel.learnMoreLinkVisible.set(hasLearnMore && viewModel.learnMoreUrl != null)
        viewModel.learnMoreVisible.set(hasLearnMore)

        viewModel.ctaLabel.set(model.learnMore?.callToAction?.label)
        // The !! is reached only when hasLearnMore is true, because && stops on false.
        viewModel.ctaVisible.set(hasLearnMore && model.learnMore!!.callToAction != null)
    }
}
