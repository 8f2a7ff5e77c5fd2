/*
 * Holds the answer rows for a bindable list, and the injected itemBinding decides how each row
 * binds.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels

import android.databinding.ObservableArrayList

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

@ScopeSingleton
class QuestionAnswersViewModel @Inject constructor(
    val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasListItems {

    val items = ObservableArrayList<ViewModel>()
    /**
     * Returns the same items list rather than a copy, so changes made to items reach HasListItems
     * consumers.
     */
    override val listItems get() = items

}
