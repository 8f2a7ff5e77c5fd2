/*
 * Holds one suggested freelancer's displayable fields as observable values for data binding,
 * identified by the freelancer id it was created with, plus a subject that carries view clicks.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels

import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.inviteFreelancer.HasFreelancerId
import com.fennotra.android.jobPostings.R
import rx.subjects.PublishSubject

class EmbeddedSuggestedFreelancerViewModel(private val id: String)
    : HasLayout, ViewModel, HasFreelancerId {

    override val layoutRes: Int
        get() = layoutId

    /**
     * The list mapper compares this id with each response freelancer's id to decide whether to
     * reuse this view model.
     */
    override val freelancerId: String
        get() = id

    private val layoutId = R.layout.suggested_freelancer_embedded_item

    val name = ObservableField<String>()
    val location = ObservableField<String>()
    val hourlyRate = ObservableField<String>()
    val image = ObservableField<String>()

    val clicks: PublishSubject<View> = PublishSubject.create<View>()!!
}
