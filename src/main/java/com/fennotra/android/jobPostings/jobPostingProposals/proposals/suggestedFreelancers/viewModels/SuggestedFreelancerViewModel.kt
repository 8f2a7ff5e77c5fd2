/*
 * Backs one suggested-freelancer card with a fixed layout, an error state, observable fields for
 * the bindings to display, and click subjects for the avatar and the card. It holds no logic of
 * its own. The fields start empty and are set from outside.
 * SuggestedFreelancersViewModel.createFreelancer builds each instance by freelancer id and
 * subscribes to its click subjects.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.inviteFreelancer.HasFreelancerId
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel

import rx.subjects.PublishSubject

class SuggestedFreelancerViewModel(
    override val freelancerId: String
) : HasLayout, ViewModel, HasFreelancerId,
    HasErrorState {
    /**
     * This is a getter rather than an initializer, so it reads layoutId at call time even though
     * layoutId is declared further down.
     */
    override val layoutRes get() = layoutId

    override val errorState = ErrorStateViewModel(ErrorReportViewModel())

    private val layoutId = R.layout.suggested_freelancer_item

    val name = ObservableField<String>()

    val location = ObservableField<String>()

    val hourlyRate = ObservableField<String>()

    val jobSuccess = ObservableField<String>()

    val earnings = ObservableField<String>()

    val providerBadge = ProviderBadgeViewModel()

    val headline = ObservableField<String>()

    val description = ObservableField<String>()

    val photoUrl = ObservableField<String>()

    val totalHours = ObservableField<String>()

    val rating = ObservableField<String>()

    /**
     * The Boolean is boxed, so it stays null until it is set, and bindings see null rather than
     * false before then.
     */
    val invited = ObservableField<Boolean>()

    /**
     * Emits the clicked View. The parent maps each emission to this view model and forwards it to
     * its item-click stream.
     */
    val avatarClicks = PublishSubject.create<View>()

    val status = ObservableField<String>()

    /**
     * Starts false.
     */
    val selected = ObservableBoolean()

    /**
     * Merged with the error state's primary clicks, so a tap on the card and a tap on the error
     * action both reach the parent as this same view model.
     */
    val cardClicks = PublishSubject.create<View>()

    val badgeLabel = ObservableField<String>()

    val reviewCount = ObservableField<Int>()

    val jobCount = ObservableField<Int>()

}
