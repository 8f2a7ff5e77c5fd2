/*
 * Builds SavedProposalsSectionPresenter objects for injection. Each get() asks two providers for a
 * view model and a service, passes them to the presenter's constructor, then runs the members
 * injector on the new presenter before returning it.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedProposalsSectionPresenter_Factory implements Factory<SavedProposalsSectionPresenter> {
  private final MembersInjector<SavedProposalsSectionPresenter> membersInjector;
  private final Provider<SavedProposalsSectionViewModel> viewModelProvider;
  private final Provider<SavedProposalsSectionService> serviceProvider;

  /**
   * These asserts only run when the JVM has assertions enabled; otherwise a null provider is
   * stored and the first get() throws a NullPointerException.
   */
  public SavedProposalsSectionPresenter_Factory(MembersInjector<SavedProposalsSectionPresenter> membersInjector, Provider<SavedProposalsSectionViewModel> viewModelProvider, Provider<SavedProposalsSectionService> serviceProvider) {    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SavedProposalsSectionPresenter get() {
    // Constructor arguments are resolved first and field injection runs second, so the presenter's
    // injected fields are still unset while its constructor executes.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsSectionPresenter(viewModelProvider.get(), serviceProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static Factory<SavedProposalsSectionPresenter> create(MembersInjector<SavedProposalsSectionPresenter> membersInjector, Provider<SavedProposalsSectionViewModel> viewModelProvider, Provider<SavedProposalsSectionService> serviceProvider) {    return new SavedProposalsSectionPresenter_Factory(membersInjector, viewModelProvider, serviceProvider);
  }
}
