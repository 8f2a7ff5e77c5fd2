/*
 * Item view model for one submitted proposal in a list: it holds the bound text fields, the layout
 * resource, and a click subject that the list's view model maps into item clicks.
 */
package com.fennotra.android.submittedProposals.viewModels

import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.submittedProposals.R
import rx.subjects.PublishSubject

class SubmittedProposalViewModel(
    val id: String,
    val jobId: String
) : HasLayout, ViewModel {
    override val layoutRes = R.layout.submitted_proposal_item

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val dateText = ObservableField<String>()

    val clicks = PublishSubject.create<View>()!!
}
