/*
 * Assembles the freelancer details screen from injected child view models and exposes them under
 * the names that the ProviderDetailsViewModel base and the layout read. The screen starts in the
 * CONTENT state, with refresh enabled and not refreshing. Construction also installs the toolbar
 * menu resource and the save and remove menu items. freelancerId must be assigned before it is
 * read.
 */
package com.fennotra.android.freelancerDetails.viewModels

import android.databinding.ObservableField

import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.viewModels.MenuItemViewModel
import com.fennotra.android.freelancerDetails.R
import com.fennotra.android.inviteFreelancer.HasFreelancerId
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
class FreelancerDetailsViewModel
@Inject
constructor(toolbar: ToolbarViewModel,
            providerDetailsSummary: ProviderDetailsSummaryViewModel,
            providerDetailsOverview: ProviderDetailsOverviewViewModel,
            providerDetailsSkills: ProviderDetailsSkillsViewModel,
            providerDetailsLanguages: ProviderDetailsLanguagesViewModel,
            providerDetailsAvailability: ProviderDetailsAvailabilityViewModel,
            unavailabilityReasons: UnavailabilityReasonsViewModel,
            portfolio: ProviderDetailsItemViewModel,
            workHistory: ProviderDetailsItemViewModel,
            agencies: FreelancerDetailsAgenciesViewModel,
            collapsingToolbarHandler: CollapsingToolbarHandler,
            scrollUpListener: ChildScrollUpListener,
            actionsBottomBar: ActionsBottomBarViewModel,
            errorState: ErrorStateViewModel) : ProviderDetailsViewModel(), HasFreelancerId {

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    override lateinit var freelancerId: String
    override val toolbar = toolbar
    override val summary = providerDetailsSummary
    val overview = providerDetailsOverview
    val skills = providerDetailsSkills
    val languages = providerDetailsLanguages
    val availability = providerDetailsAvailability
    override val unavailabilityReasons = unavailabilityReasons
    val portfolio = portfolio
    val workHistory = workHistory
    val agencies = agencies
    override val collapsingToolbarHandler = collapsingToolbarHandler
    override val childScrollUpListener = scrollUpListener
    override val actionsBottomBar = actionsBottomBar
    override val errorState = errorState
    private val layoutId = R.layout.freelancer_details_view_content
    override val screenState = ObservableField<ScreenState>(ScreenState.CONTENT)
    // The two backing properties below are returned by isRefreshEnabled and isRefreshing. Each
    // getter returns the same instance every time, so bindings see later changes.
    private val contentVisible = ObservableProperty(true)
    private val loadingVisible = ObservableProperty(false)
    override val isRefreshEnabled: ObservableProperty<Boolean> get() = contentVisible
    override val isRefreshing: ObservableProperty<Boolean> get() = loadingVisible
    override val layoutRes get() = layoutId
    // A PublishSubject does not replay, so subscribers receive only scroll events emitted after
    // they subscribe.
    override val scrollEvents = PublishSubject.create<Void>()
    private val saveClicks = PublishSubject.create<Void>()
    // Both menu items start with the same gray tint and differ only by their view id.
    val saveMenuItem = MenuItemViewModel(
            R.id.saveButton,
            R.color.gray4
    )
    val removeMenuItem = MenuItemViewModel(
            R.id.removeButton,
            R.color.gray4
    )

    // Kotlin runs property initializers and init blocks in source order. Because this block comes
    // after both menu items are created, they are non-null when added. The menu lists save before
    // remove.
    init {
        toolbar.menu.menuResId.set(R.menu.freelancer_details_menu)
        toolbar.menu.items.add(saveMenuItem)
        toolbar.menu.items.add(removeMenuItem)
    }
}
