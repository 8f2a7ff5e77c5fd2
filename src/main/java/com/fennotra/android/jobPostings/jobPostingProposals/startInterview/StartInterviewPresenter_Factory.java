/*
 * Assembles a StartInterviewPresenter for Dagger from eight constructor dependencies plus a
 * members injector. The factory stores one provider per dependency and reads them only when
 * newInstance() runs. First the presenter is constructed with the view model, navigation, mapper,
 * analytics, proposal-update service, resources, dialog creator and error-state presenter. Then
 * the members injector fills in any injectable fields or methods on that new object before it is
 * returned. Each get() therefore yields a new, fully injected presenter.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview;

import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartInterviewPresenter_Factory implements Factory<StartInterviewPresenter> {
  /**
   * Runs after the constructor, so injected members are set only once the presenter object already
   * exists, and never during its construction.
   */
  private final MembersInjector<StartInterviewPresenter> membersInjector;

  private final Provider<StartInterviewViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<StartInterviewMapper> mapperProvider;

  private final Provider<StartInterviewAnalytics> analyticsProvider;

  private final Provider<UpdateProposalService> updateProposalServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  public StartInterviewPresenter_Factory(
      MembersInjector<StartInterviewPresenter> membersInjector,
      Provider<StartInterviewViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<StartInterviewMapper> mapperProvider,
      Provider<StartInterviewAnalytics> analyticsProvider,
      Provider<UpdateProposalService> updateProposalServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    // Each assert guards one argument only when the JVM has assertions enabled. With assertions
    // off, a null provider is stored as is and is not detected until newInstance() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert updateProposalServiceProvider != null;
    this.updateProposalServiceProvider = updateProposalServiceProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  @Override
  public StartInterviewPresenter get() {
    return newInstance();
  }

  /**
   * Java evaluates the constructor arguments left to right, so the eight providers are queried in
   * declaration order, from the view model to the error-state presenter.
   * MembersInjectors.injectMembers then runs the injector on the new presenter and returns that
   * same object. Because injection comes second, injected members are not yet set while the
   * constructor body runs.
   */
  public StartInterviewPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new StartInterviewPresenter(
            viewModelProvider.get(),
            navigationProvider.get(),
            mapperProvider.get(),
            analyticsProvider.get(),
            updateProposalServiceProvider.get(),
            resourcesProvider.get(),
            dialogCreatorProvider.get(),
            errorStatePresenterProvider.get()));
  }

  /**
   * The argument order mirrors the constructor, and this method simply forwards the arguments to
   * it without any checks of its own.
   */
  public static Factory<StartInterviewPresenter> create(
      MembersInjector<StartInterviewPresenter> membersInjector,
      Provider<StartInterviewViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<StartInterviewMapper> mapperProvider,
      Provider<StartInterviewAnalytics> analyticsProvider,
      Provider<UpdateProposalService> updateProposalServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    return new StartInterviewPresenter_Factory(
        membersInjector,
        viewModelProvider,
        navigationProvider,
        mapperProvider,
        analyticsProvider,
        updateProposalServiceProvider,
        resourcesProvider,
        dialogCreatorProvider,
        errorStatePresenterProvider);
  }
}
