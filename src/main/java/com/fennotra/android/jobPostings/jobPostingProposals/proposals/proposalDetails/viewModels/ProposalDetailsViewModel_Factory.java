/*
 * Produces ProposalDetailsViewModel instances from thirteen component providers and a members
 * injector. get() works in two stages: it asks each provider for a value and feeds those values to
 * the view model's constructor, then the members injector completes the new object before it is
 * returned. The public constructor and create() take the same fourteen arguments in the same order
 * and differ only in their declared result. Between calls the factory keeps nothing but these
 * references, so every get() yields a fresh view model.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels;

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

public final class ProposalDetailsViewModel_Factory implements Factory<ProposalDetailsViewModel> {
  /**
   * Runs the view model's field and method injection after construction; get() always passes the
   * new object through it, so no caller receives an instance whose injected members are still
   * unset.
   */
  private final MembersInjector<ProposalDetailsViewModel> membersInjector;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ProviderDetailsSummaryViewModel> providerDetailsSummaryViewModelProvider;

  private final Provider<ProposalDetailsCoverLetterViewModel> proposalDetailsCoverLetterViewModelProvider;

  private final Provider<ProviderDetailsOverviewViewModel> providerDetailsOverviewViewModelProvider;

  private final Provider<ProviderDetailsSkillsViewModel> providerDetailsSkillsViewModelProvider;

  private final Provider<ProviderDetailsLanguagesViewModel> providerDetailsLanguagesViewModelProvider;

  private final Provider<ProviderDetailsAvailabilityViewModel> providerDetailsAvailabilityViewModelProvider;

  private final Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

  /**
   * Called twice in every get() to fill two adjacent constructor parameters of the same type;
   * whether both receive one shared object or two separate ones depends on this provider, not on
   * the factory.
   */
  private final Provider<ProviderDetailsItemViewModel> providerDetailsItemViewModelProvider;

  private final Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider;

  private final Provider<ChildScrollUpListener> childScrollUpListenerProvider;

  private final Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  /**
   * Each argument is stored after its check, and nothing is read from these fields until get()
   * runs.
   */
  public ProposalDetailsViewModel_Factory(
      MembersInjector<ProposalDetailsViewModel> membersInjector, 
      Provider<ToolbarViewModel> toolbarViewModelProvider, 
      Provider<ProviderDetailsSummaryViewModel> providerDetailsSummaryViewModelProvider, 
      Provider<ProposalDetailsCoverLetterViewModel> proposalDetailsCoverLetterViewModelProvider, 
      Provider<ProviderDetailsOverviewViewModel> providerDetailsOverviewViewModelProvider, 
      Provider<ProviderDetailsSkillsViewModel> providerDetailsSkillsViewModelProvider, 
      Provider<ProviderDetailsLanguagesViewModel> providerDetailsLanguagesViewModelProvider, 
      Provider<ProviderDetailsAvailabilityViewModel> providerDetailsAvailabilityViewModelProvider, 
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider, 
      Provider<ProviderDetailsItemViewModel> providerDetailsItemViewModelProvider, 
      Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider, 
      Provider<ChildScrollUpListener> childScrollUpListenerProvider, 
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider, 
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Each assert checks one argument, but only when assertions are enabled; without them a null
    // is stored silently, and the failure appears later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert providerDetailsSummaryViewModelProvider != null;
    this.providerDetailsSummaryViewModelProvider = providerDetailsSummaryViewModelProvider;
    assert proposalDetailsCoverLetterViewModelProvider != null;
    this.proposalDetailsCoverLetterViewModelProvider = proposalDetailsCoverLetterViewModelProvider;
    assert providerDetailsOverviewViewModelProvider != null;
    this.providerDetailsOverviewViewModelProvider = providerDetailsOverviewViewModelProvider;
    assert providerDetailsSkillsViewModelProvider != null;
    this.providerDetailsSkillsViewModelProvider = providerDetailsSkillsViewModelProvider;
    assert providerDetailsLanguagesViewModelProvider != null;
    this.providerDetailsLanguagesViewModelProvider = providerDetailsLanguagesViewModelProvider;
    assert providerDetailsAvailabilityViewModelProvider != null;
    this.providerDetailsAvailabilityViewModelProvider = providerDetailsAvailabilityViewModelProvider;
    assert unavailabilityReasonsViewModelProvider != null;
    this.unavailabilityReasonsViewModelProvider = unavailabilityReasonsViewModelProvider;
    assert providerDetailsItemViewModelProvider != null;
    this.providerDetailsItemViewModelProvider = providerDetailsItemViewModelProvider;
    assert collapsingToolbarHandlerProvider != null;
    this.collapsingToolbarHandlerProvider = collapsingToolbarHandlerProvider;
    assert childScrollUpListenerProvider != null;
    this.childScrollUpListenerProvider = childScrollUpListenerProvider;
    assert actionsBottomBarViewModelProvider != null;
    this.actionsBottomBarViewModelProvider = actionsBottomBarViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are called in the listed order,
   * and a provider that throws stops the build before the constructor or the injector runs. The
   * two item-provider calls sit in the ninth and tenth positions; because they share a type, the
   * compiler would not catch them being swapped, so any change to the view model's constructor
   * needs care here. MembersInjectors.injectMembers applies the stored injector to the new
   * instance and returns that same instance.
   */
  @Override
  public ProposalDetailsViewModel get() {    return MembersInjectors.injectMembers(membersInjector, new ProposalDetailsViewModel(
        toolbarViewModelProvider.get(), 
        providerDetailsSummaryViewModelProvider.get(), 
        proposalDetailsCoverLetterViewModelProvider.get(), 
        providerDetailsOverviewViewModelProvider.get(), 
        providerDetailsSkillsViewModelProvider.get(), 
        providerDetailsLanguagesViewModelProvider.get(), 
        providerDetailsAvailabilityViewModelProvider.get(), 
        unavailabilityReasonsViewModelProvider.get(), 
        providerDetailsItemViewModelProvider.get(), 
        providerDetailsItemViewModelProvider.get(), 
        collapsingToolbarHandlerProvider.get(), 
        childScrollUpListenerProvider.get(), 
        actionsBottomBarViewModelProvider.get(), 
        errorStateViewModelProvider.get()));
  }

  /**
   * Static counterpart to the constructor that exposes the result only through the Factory
   * interface, so callers can hold it without referring to this concrete class.
   */
  public static Factory<ProposalDetailsViewModel> create(
      MembersInjector<ProposalDetailsViewModel> membersInjector, 
      Provider<ToolbarViewModel> toolbarViewModelProvider, 
      Provider<ProviderDetailsSummaryViewModel> providerDetailsSummaryViewModelProvider, 
      Provider<ProposalDetailsCoverLetterViewModel> proposalDetailsCoverLetterViewModelProvider, 
      Provider<ProviderDetailsOverviewViewModel> providerDetailsOverviewViewModelProvider, 
      Provider<ProviderDetailsSkillsViewModel> providerDetailsSkillsViewModelProvider, 
      Provider<ProviderDetailsLanguagesViewModel> providerDetailsLanguagesViewModelProvider, 
      Provider<ProviderDetailsAvailabilityViewModel> providerDetailsAvailabilityViewModelProvider, 
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider, 
      Provider<ProviderDetailsItemViewModel> providerDetailsItemViewModelProvider, 
      Provider<CollapsingToolbarHandler> collapsingToolbarHandlerProvider, 
      Provider<ChildScrollUpListener> childScrollUpListenerProvider, 
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider, 
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Arguments are forwarded unchanged; every parameter here has a different type, so a mismatch
    // between this list and the constructor's would fail to compile rather than route a provider
    // to the wrong field.
    return new ProposalDetailsViewModel_Factory(
        membersInjector, 
        toolbarViewModelProvider, 
        providerDetailsSummaryViewModelProvider, 
        proposalDetailsCoverLetterViewModelProvider, 
        providerDetailsOverviewViewModelProvider, 
        providerDetailsSkillsViewModelProvider, 
        providerDetailsLanguagesViewModelProvider, 
        providerDetailsAvailabilityViewModelProvider, 
        unavailabilityReasonsViewModelProvider, 
        providerDetailsItemViewModelProvider, 
        collapsingToolbarHandlerProvider, 
        childScrollUpListenerProvider, 
        actionsBottomBarViewModelProvider, 
        errorStateViewModelProvider);
  }
}
