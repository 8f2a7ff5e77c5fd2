/*
 * Builds ProposalDetailsPresenter in two phases: constructor injection with sixteen dependencies,
 * then member injection through a MembersInjector. get() pulls one value from each of the sixteen
 * providers and constructs the presenter. It then passes the presenter to
 * MembersInjectors.injectMembers, which fills its injectable fields and methods and returns the
 * same object. The dependencies are the view model, service, mapper and analytics, two navigators
 * plus Navigation, several child presenters (languages and skills show-more, unavailability
 * reasons, download attachments, error state), Resources, connectivity changes, and snackbar and
 * dialog creators.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsMessagesNavigator;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers.ProposalDetailsMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposalDetailsPresenter_Factory implements Factory<ProposalDetailsPresenter> {
  /**
   * Member injection works on an existing presenter instead of producing one, so it is held apart
   * from the providers and applied after construction.
   */
  private final MembersInjector<ProposalDetailsPresenter> membersInjector;

  private final Provider<ProposalDetailsViewModel> viewModelProvider;

  private final Provider<ProposalDetailsService> serviceProvider;

  private final Provider<ProposalDetailsMapper> mapperProvider;

  private final Provider<ProposalDetailsAnalytics> analyticsProvider;

  private final Provider<FreelancerDetailsWebNavigator> webNavigatorProvider;

  /**
   * Show-more presenter for language view models. Its list variant type differs from the tokens
   * variant used for skills below, so the two cannot be swapped.
   */
  private final Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> languagesShowMorePresenterProvider;

  private final Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> skillsShowMorePresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;

  private final Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider;

  private final Provider<ProposalsMessagesNavigator> messagesNavigatorProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  /**
   * Every parameter except membersInjector is a provider. Their order here must stay aligned with
   * create(), the fields and the get() call.
   */
  public ProposalDetailsPresenter_Factory(
      MembersInjector<ProposalDetailsPresenter> membersInjector,
      Provider<ProposalDetailsViewModel> viewModelProvider,
      Provider<ProposalDetailsService> serviceProvider,
      Provider<ProposalDetailsMapper> mapperProvider,
      Provider<ProposalDetailsAnalytics> analyticsProvider,
      Provider<FreelancerDetailsWebNavigator> webNavigatorProvider,
      Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> languagesShowMorePresenterProvider,
      Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> skillsShowMorePresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider,
      Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider,
      Provider<ProposalsMessagesNavigator> messagesNavigatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {  
    // Each assert only runs with assertions enabled. Otherwise a null argument is kept and fails
    // only when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert webNavigatorProvider != null;
    this.webNavigatorProvider = webNavigatorProvider;
    assert languagesShowMorePresenterProvider != null;
    this.languagesShowMorePresenterProvider = languagesShowMorePresenterProvider;
    assert skillsShowMorePresenterProvider != null;
    this.skillsShowMorePresenterProvider = skillsShowMorePresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert unavailabilityReasonsPresenterProvider != null;
    this.unavailabilityReasonsPresenterProvider = unavailabilityReasonsPresenterProvider;
    assert downloadAttachmentsPresenterProvider != null;
    this.downloadAttachmentsPresenterProvider = downloadAttachmentsPresenterProvider;
    assert messagesNavigatorProvider != null;
    this.messagesNavigatorProvider = messagesNavigatorProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  @Override
  public ProposalDetailsPresenter get() {  
    // Order matters twice here. The sixteen providers are called left to right in the exact order
    // of the ProposalDetailsPresenter constructor parameters. Member injection runs only after
    // construction, so member-injected fields are not yet set while the constructor body runs.
    // Example: if navigationProvider throws, the seven providers after it, from unavailability
    // reasons through the dialog creator, are never asked and no presenter is built.
    return MembersInjectors.injectMembers(membersInjector, new ProposalDetailsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), analyticsProvider.get(), webNavigatorProvider.get(), languagesShowMorePresenterProvider.get(), skillsShowMorePresenterProvider.get(), navigationProvider.get(), unavailabilityReasonsPresenterProvider.get(), downloadAttachmentsPresenterProvider.get(), messagesNavigatorProvider.get(), errorStatePresenterProvider.get(), resourcesProvider.get(), connectivityChangesProvider.get(), snackbarCreatorProvider.get(), dialogCreatorProvider.get()));
  }

  /**
   * Mirrors the constructor one for one. Adding a dependency means changing this parameter list,
   * the constructor, the fields and the get() call together.
   */
  public static Factory<ProposalDetailsPresenter> create(
      MembersInjector<ProposalDetailsPresenter> membersInjector,
      Provider<ProposalDetailsViewModel> viewModelProvider,
      Provider<ProposalDetailsService> serviceProvider,
      Provider<ProposalDetailsMapper> mapperProvider,
      Provider<ProposalDetailsAnalytics> analyticsProvider,
      Provider<FreelancerDetailsWebNavigator> webNavigatorProvider,
      Provider<ListShowMorePresenter<ProviderDetailsLanguagesViewModel>> languagesShowMorePresenterProvider,
      Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>> skillsShowMorePresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider,
      Provider<DownloadAttachmentsPresenter> downloadAttachmentsPresenterProvider,
      Provider<ProposalsMessagesNavigator> messagesNavigatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider) {  
    return new ProposalDetailsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, analyticsProvider, webNavigatorProvider, languagesShowMorePresenterProvider, skillsShowMorePresenterProvider, navigationProvider, unavailabilityReasonsPresenterProvider, downloadAttachmentsPresenterProvider, messagesNavigatorProvider, errorStatePresenterProvider, resourcesProvider, connectivityChangesProvider, snackbarCreatorProvider, dialogCreatorProvider);
  }
}
