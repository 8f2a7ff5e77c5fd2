/*
 * Gathers the child view models for a proposal's detail screen and exposes them through
 * ProviderDetailsViewModel's overridden members. The screen is made of toolbar, summary, cover
 * letter, overview, skills, languages, availability, unavailability reasons, portfolio, work
 * history, bottom action bar and error state. Every child comes in through constructor injection,
 * and the class adds only screen-level state. That state starts with content shown, refresh
 * enabled and no refresh in progress.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels

import android.databinding.ObservableField

import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel

import javax.inject.Inject

import rx.subjects.PublishSubject

@ScopeSingleton
class ProposalDetailsViewModel @Inject constructor(
    override val toolbar: ToolbarViewModel,
    override val summary: ProviderDetailsSummaryViewModel,
    val coverLetter: ProposalDetailsCoverLetterViewModel,
    val overview: ProviderDetailsOverviewViewModel,
    val skills: ProviderDetailsSkillsViewModel,
    val languages: ProviderDetailsLanguagesViewModel,
    val availability: ProviderDetailsAvailabilityViewModel,
    override val unavailabilityReasons: UnavailabilityReasonsViewModel,
    val portfolio: ProviderDetailsItemViewModel,
    val workHistory: ProviderDetailsItemViewModel,
    override val collapsingToolbarHandler: CollapsingToolbarHandler,
    override val childScrollUpListener: ChildScrollUpListener,
    override val actionsBottomBar: ActionsBottomBarViewModel,
    override val errorState: ErrorStateViewModel
) : ProviderDetailsViewModel() {

    /**
     * The body layout comes from this module's R, so the screen inflates proposal-specific content
     * instead of a generic provider layout.
     */
    override val layoutRes = R.layout.proposal_details_view_content

    /**
     * Starts at CONTENT rather than a loading state, so content shows until something changes the
     * field.
     */
    override val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)

    override val isRefreshEnabled = ObservableProperty(true)

    override val isRefreshing = ObservableProperty(false)

    /**
     * A PublishSubject replays nothing, so a subscriber only receives scroll events emitted after
     * it subscribes. With Void as the item type, each emission carries null.
     */
    override val scrollEvents = PublishSubject.create<Void>()

    private val refreshSubject = PublishSubject.create<Void>()

}
