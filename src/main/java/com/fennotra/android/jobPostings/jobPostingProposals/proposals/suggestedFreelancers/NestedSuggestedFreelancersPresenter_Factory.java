/*
 * Assembles NestedSuggestedFreelancersPresenter objects from ten providers plus a members
 * injector. On each get(), the providers are queried in declaration order, from the suggested
 * freelancers view model through to navigation. Their values feed the presenter's constructor, and
 * the injector then completes the new presenter before it is returned. The constructor and
 * create() accept the same eleven arguments in the same order, and the factory holds only those
 * references. Each get() therefore returns a new presenter, while the objects the providers return
 * may or may not be shared, depending on their bindings.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NestedSuggestedFreelancersPresenter_Factory implements Factory<NestedSuggestedFreelancersPresenter> {
  /**
   * Completes field and method injection on each presenter after its constructor has run, so
   * callers never see an instance with those members unset.
   */
  private final MembersInjector<NestedSuggestedFreelancersPresenter> membersInjector;

  private final Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider;

  private final Provider<SuggestedFreelancersMapper> suggestedFreelancersMapperProvider;

  private final Provider<SuggestedFreelancersService> suggestedFreelancersServiceProvider;

  private final Provider<SuggestedFreelancersAnalytics> suggestedFreelancersAnalyticsProvider;

  /**
   * Generic provider fixed to SuggestedFreelancerViewModel items; a provider of
   * InviteFreelancerPresenter with a different item type would not be accepted here.
   */
  private final Provider<InviteFreelancerPresenter<SuggestedFreelancerViewModel>> inviteFreelancerPresenterProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<Navigation> navigationProvider;

  public NestedSuggestedFreelancersPresenter_Factory(
      MembersInjector<NestedSuggestedFreelancersPresenter> membersInjector, 
      Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider, 
      Provider<SuggestedFreelancersMapper> suggestedFreelancersMapperProvider, 
      Provider<SuggestedFreelancersService> suggestedFreelancersServiceProvider, 
      Provider<SuggestedFreelancersAnalytics> suggestedFreelancersAnalyticsProvider, 
      Provider<InviteFreelancerPresenter<SuggestedFreelancerViewModel>> inviteFreelancerPresenterProvider, 
      Provider<ErrorStatePresenter> errorStatePresenterProvider, 
      Provider<DialogCreator> dialogCreatorProvider, 
      Provider<SnackbarCreator> snackbarCreatorProvider, 
      Provider<ConnectivityChanges> connectivityChangesProvider, 
      Provider<Navigation> navigationProvider) {
    // These null checks happen only when assertions are enabled; without them a null argument is
    // kept and later surfaces as a NullPointerException when get() uses the missing provider or
    // injector.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert suggestedFreelancersViewModelProvider != null;
    this.suggestedFreelancersViewModelProvider = suggestedFreelancersViewModelProvider;
    assert suggestedFreelancersMapperProvider != null;
    this.suggestedFreelancersMapperProvider = suggestedFreelancersMapperProvider;
    assert suggestedFreelancersServiceProvider != null;
    this.suggestedFreelancersServiceProvider = suggestedFreelancersServiceProvider;
    assert suggestedFreelancersAnalyticsProvider != null;
    this.suggestedFreelancersAnalyticsProvider = suggestedFreelancersAnalyticsProvider;
    assert inviteFreelancerPresenterProvider != null;
    this.inviteFreelancerPresenterProvider = inviteFreelancerPresenterProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Arguments are evaluated left to right before the constructor runs, so any provider that throws
   * stops the build and the injector is never reached. The ten values are passed by position, so
   * their order here must follow the presenter's constructor. MembersInjectors.injectMembers runs
   * the injector on the new presenter and returns that same object.
   */
  @Override
  public NestedSuggestedFreelancersPresenter get() {    return MembersInjectors.injectMembers(membersInjector, new NestedSuggestedFreelancersPresenter(
        suggestedFreelancersViewModelProvider.get(), 
        suggestedFreelancersMapperProvider.get(), 
        suggestedFreelancersServiceProvider.get(), 
        suggestedFreelancersAnalyticsProvider.get(), 
        inviteFreelancerPresenterProvider.get(), 
        errorStatePresenterProvider.get(), 
        dialogCreatorProvider.get(), 
        snackbarCreatorProvider.get(), 
        connectivityChangesProvider.get(), 
        navigationProvider.get()));
  }

  /**
   * Static alternative to the constructor, typed as the Factory interface so that callers need not
   * refer to this class directly.
   */
  public static Factory<NestedSuggestedFreelancersPresenter> create(
      MembersInjector<NestedSuggestedFreelancersPresenter> membersInjector, 
      Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider, 
      Provider<SuggestedFreelancersMapper> suggestedFreelancersMapperProvider, 
      Provider<SuggestedFreelancersService> suggestedFreelancersServiceProvider, 
      Provider<SuggestedFreelancersAnalytics> suggestedFreelancersAnalyticsProvider, 
      Provider<InviteFreelancerPresenter<SuggestedFreelancerViewModel>> inviteFreelancerPresenterProvider, 
      Provider<ErrorStatePresenter> errorStatePresenterProvider, 
      Provider<DialogCreator> dialogCreatorProvider, 
      Provider<SnackbarCreator> snackbarCreatorProvider, 
      Provider<ConnectivityChanges> connectivityChangesProvider, 
      Provider<Navigation> navigationProvider) {
    // Forwards all eleven arguments unchanged and in the same order.
    return new NestedSuggestedFreelancersPresenter_Factory(
        membersInjector, 
        suggestedFreelancersViewModelProvider, 
        suggestedFreelancersMapperProvider, 
        suggestedFreelancersServiceProvider, 
        suggestedFreelancersAnalyticsProvider, 
        inviteFreelancerPresenterProvider, 
        errorStatePresenterProvider, 
        dialogCreatorProvider, 
        snackbarCreatorProvider, 
        connectivityChangesProvider, 
        navigationProvider);
  }
}
