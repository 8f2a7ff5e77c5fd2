/*
 * Builds CoverLetterPresenter instances: get() obtains a service, a view model and the parent
 * SubmitProposalPresenter from their providers, in that order. It passes them to the constructor
 * and then applies the members injector to the new presenter before returning it. The static
 * create() builds the same factory from the four collaborators.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoverLetterPresenter_Factory implements Factory<CoverLetterPresenter> {
  private final MembersInjector<CoverLetterPresenter> membersInjector;

  private final Provider<CoverLetterService> serviceProvider;

  private final Provider<CoverLetterViewModel> viewModelProvider;

  private final Provider<SubmitProposalPresenter> submitPresenterProvider;

  public CoverLetterPresenter_Factory(
      MembersInjector<CoverLetterPresenter> membersInjector,
      Provider<CoverLetterService> serviceProvider,
      Provider<CoverLetterViewModel> viewModelProvider,
      Provider<SubmitProposalPresenter> submitPresenterProvider) {
    // These null checks take effect only when Java assertions are enabled at runtime; otherwise a
    // null provider fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert submitPresenterProvider != null;
    this.submitPresenterProvider = submitPresenterProvider;
  }

  @Override
  public CoverLetterPresenter get() {
    // MembersInjectors.injectMembers runs field injection after the constructor and returns that
    // same instance, so the constructor cannot rely on any injected field.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CoverLetterPresenter(
            serviceProvider.get(), viewModelProvider.get(), submitPresenterProvider.get()));
  }

  public static Factory<CoverLetterPresenter> create(
      MembersInjector<CoverLetterPresenter> membersInjector,
      Provider<CoverLetterService> serviceProvider,
      Provider<CoverLetterViewModel> viewModelProvider,
      Provider<SubmitProposalPresenter> submitPresenterProvider) {
    return new CoverLetterPresenter_Factory(
        membersInjector, serviceProvider, viewModelProvider, submitPresenterProvider);
  }
}
