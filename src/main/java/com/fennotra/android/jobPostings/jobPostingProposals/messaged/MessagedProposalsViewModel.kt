/*
 * View model for the messaged tab. It wraps one ProposalsViewModel built from the injected item
 * binding and error state, and exposes that model's canScroll as its own.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged

import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.mvvmp.viewModels.interfaces.HasCanScroll
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

@ScopeSingleton
class MessagedProposalsViewModel @Inject constructor(
    private val itemBinding: @JvmSuppressWildcards OnItemBind<ViewModel>,
    private val errorState: ErrorStateViewModel
) : ViewModel, HasCanScroll {

    val proposals = ProposalsViewModel(itemBinding, errorState)

    /**
     * A getter rather than a stored copy, so readers always get the nested list's scroll property.
     */
    override val canScroll: ObservableProperty<Boolean> get() = proposals.canScroll
}
