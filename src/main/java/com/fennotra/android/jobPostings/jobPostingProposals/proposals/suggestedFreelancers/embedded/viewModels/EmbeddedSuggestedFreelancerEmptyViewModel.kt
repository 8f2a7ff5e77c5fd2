/*
 * Placeholder list entry with no data of its own, added during PROGRESS; it only supplies the
 * layout for an empty suggested-freelancer row.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.jobPostings.R

internal class EmbeddedSuggestedFreelancerEmptyViewModel : HasLayout, ViewModel {
    override val layoutRes: Int
        get() = layoutId

    private val layoutId = R.layout.suggested_freelancer_embedded_empty_item
}
