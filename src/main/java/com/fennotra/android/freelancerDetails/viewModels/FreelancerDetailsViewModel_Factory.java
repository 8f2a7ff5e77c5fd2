/*
 * Creates FreelancerDetailsViewModel instances in two phases: the constructor first receives
 * fourteen resolved dependencies, then the MembersInjector fills in any injectable fields or
 * methods on the new object. The thirteen providers cover the toolbar, the providerDetails section
 * view models, the agencies and unavailability view models, the collapsing-toolbar and scroll
 * helpers, the bottom action bar and the error state. Providers are stored unresolved and asked
 * again on every get(), so whether a call gets fresh or shared dependencies depends on each
 * provider's binding.
 */
package com.fennotra.android.freelancerDetails.viewModels;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener;
import com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreelancerDetailsViewModel_Factory implements Factory<FreelancerDetailsViewModel> {
  /**
   * The injector runs only after construction, so any member it injects is still unset while the
   * FreelancerDetailsViewModel constructor runs, and the constructor cannot rely on those members.
   */
  private final MembersInjector<FreelancerDetailsViewModel> membersInjector;

  /**
   * Each provider field is read only inside get(); the constructor never resolves any of them.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ProviderDetailsSummaryViewModel> summaryViewModelProvider;

  private final Provider<ProviderDetailsOverviewViewModel> overviewViewModelProvider;

  private final Provider<ProviderDetailsSkillsViewModel> skillsViewModelProvider;

  private final Provider<ProviderDetailsLanguagesViewModel> languagesViewModelProvider;

  private final Provider<ProviderDetailsAvailabilityViewModel> availabilityViewModelProvider;

  private final Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

  /**
   * This single provider feeds two constructor parameters, so get() asks it twice per call.
   */
  private final Provider<ProviderDetailsItemViewModel> itemViewModelProvider;

  private final Provider<FreelancerDetailsAgenciesViewModel> agenciesViewModelProvider;

  /**
   * The collapsing-toolbar handler and child scroll-up listener come from the providerDetails
   * animationHandlers package and are resolved with the view models on every call.
   */
  private final Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider;

  private final Provider<ChildScrollUpListener> childScrollUpListenerProvider;

  private final Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider;
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public FreelancerDetailsViewModel_Factory(
      MembersInjector<FreelancerDetailsViewModel> membersInjector,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProviderDetailsSummaryViewModel> summaryViewModelProvider,
      Provider<ProviderDetailsOverviewViewModel> overviewViewModelProvider,
      Provider<ProviderDetailsSkillsViewModel> skillsViewModelProvider,
      Provider<ProviderDetailsLanguagesViewModel> languagesViewModelProvider,
      Provider<ProviderDetailsAvailabilityViewModel> availabilityViewModelProvider,
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider,
      Provider<ProviderDetailsItemViewModel> itemViewModelProvider,
      Provider<FreelancerDetailsAgenciesViewModel> agenciesViewModelProvider,
      Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider,
      Provider<ChildScrollUpListener> childScrollUpListenerProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    // These assertions are active only when the JVM runs with assertions enabled; without them a
    // null provider or injector is stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert summaryViewModelProvider != null;
    this.summaryViewModelProvider = summaryViewModelProvider;
    assert overviewViewModelProvider != null;
    this.overviewViewModelProvider = overviewViewModelProvider;
    assert skillsViewModelProvider != null;
    this.skillsViewModelProvider = skillsViewModelProvider;
    assert languagesViewModelProvider != null;
    this.languagesViewModelProvider = languagesViewModelProvider;
    assert availabilityViewModelProvider != null;
    this.availabilityViewModelProvider = availabilityViewModelProvider;
    assert unavailabilityReasonsViewModelProvider != null;
    this.unavailabilityReasonsViewModelProvider = unavailabilityReasonsViewModelProvider;
    assert itemViewModelProvider != null;
    this.itemViewModelProvider = itemViewModelProvider;
    assert agenciesViewModelProvider != null;
    this.agenciesViewModelProvider = agenciesViewModelProvider;
    assert collapsingToolbarHandlerProvider != null;
    this.collapsingToolbarHandlerProvider = collapsingToolbarHandlerProvider;
    assert childScrollUpListenerProvider != null;
    this.childScrollUpListenerProvider = childScrollUpListenerProvider;
    assert actionsBottomBarViewModelProvider != null;
    this.actionsBottomBarViewModelProvider = actionsBottomBarViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public FreelancerDetailsViewModel get() {  
    // Arguments are evaluated left to right, so all fourteen are resolved in the order shown
    // before MembersInjectors.injectMembers runs the injector on the new view model and returns
    // that same instance. The item provider is resolved twice, once per item parameter; an
    // unscoped binding yields separate objects and a scoped one gives both parameters the same
    // object. If the two ever get separate providers, they must keep the constructor's parameter
    // order, which the compiler cannot check because both have the type
    // ProviderDetailsItemViewModel.
    return MembersInjectors.injectMembers(membersInjector, new FreelancerDetailsViewModel(toolbarViewModelProvider.get(),
        summaryViewModelProvider.get(),
        overviewViewModelProvider.get(),
        skillsViewModelProvider.get(),
        languagesViewModelProvider.get(),
        availabilityViewModelProvider.get(),
        unavailabilityReasonsViewModelProvider.get(),
        itemViewModelProvider.get(),
        itemViewModelProvider.get(),
        agenciesViewModelProvider.get(),
        collapsingToolbarHandlerProvider.get(),
        childScrollUpListenerProvider.get(),
        actionsBottomBarViewModelProvider.get(),
        errorStateViewModelProvider.get()));  
  }

  /**
   * Static entry point equivalent to the constructor, taking the members injector first and then
   * the thirteen providers in the same order as the fields.
   */
  public static Factory<FreelancerDetailsViewModel> create(
      MembersInjector<FreelancerDetailsViewModel> membersInjector,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProviderDetailsSummaryViewModel> summaryViewModelProvider,
      Provider<ProviderDetailsOverviewViewModel> overviewViewModelProvider,
      Provider<ProviderDetailsSkillsViewModel> skillsViewModelProvider,
      Provider<ProviderDetailsLanguagesViewModel> languagesViewModelProvider,
      Provider<ProviderDetailsAvailabilityViewModel> availabilityViewModelProvider,
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider,
      Provider<ProviderDetailsItemViewModel> itemViewModelProvider,
      Provider<FreelancerDetailsAgenciesViewModel> agenciesViewModelProvider,
      Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider,
      Provider<ChildScrollUpListener> childScrollUpListenerProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new FreelancerDetailsViewModel_Factory(membersInjector, toolbarViewModelProvider, summaryViewModelProvider, overviewViewModelProvider, skillsViewModelProvider, languagesViewModelProvider, availabilityViewModelProvider, unavailabilityReasonsViewModelProvider, itemViewModelProvider, agenciesViewModelProvider, collapsingToolbarHandlerProvider, childScrollUpListenerProvider, actionsBottomBarViewModelProvider, errorStateViewModelProvider);
  }
}
