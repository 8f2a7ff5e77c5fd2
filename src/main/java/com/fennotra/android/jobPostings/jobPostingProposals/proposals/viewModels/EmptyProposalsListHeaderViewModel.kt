/*
 * Supplies the layout resource for the header shown above an empty proposals list; the injected
 * instance holds no state beyond that fixed resource id.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.viewModels.AccessoryViewModel
import javax.inject.Inject

class EmptyProposalsListHeaderViewModel @Inject constructor() : HasLayout, AccessoryViewModel {

    private val layoutId: Int = R.layout.empty_proposals_list_header

    override val layoutRes: Int get() {
        return layoutId
    }
}
