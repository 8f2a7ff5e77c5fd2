/*
 * Wraps one ProposalsViewModel, built from the injected item binding and error state, and forwards
 * its canScroll property, so the hired tab's scroll flag is the list's own. HiredProposalsModule
 * republishes the wrapped proposals object for injection.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired

import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasCanScroll
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

@ScopeSingleton
class HiredProposalsViewModel @Inject constructor(
    itemBinding: OnItemBind<ViewModel>,
    errorState: ErrorStateViewModel
) : ViewModel, HasCanScroll {

    val proposals: ProposalsViewModel =
        ProposalsViewModel(itemBinding, errorState)

    /**
     * Because this is a getter, every read returns the list's current property object.
     */
    override val canScroll: ObservableProperty<Boolean>
        get() = proposals.canScroll
}
