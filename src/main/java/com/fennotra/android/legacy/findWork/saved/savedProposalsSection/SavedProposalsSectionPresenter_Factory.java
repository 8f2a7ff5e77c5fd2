/*
 * Builds section presenters for Dagger. Each get() pulls a view model and a service from their
 * providers, constructs the presenter, then runs member injection on it. The factory itself caches
 * nothing, so any single-instance behaviour must come from whatever wraps it.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedProposalsSectionPresenter_Factory implements Factory<SavedProposalsSectionPresenter> {
  private final MembersInjector<SavedProposalsSectionPresenter> membersInjector;

  private final Provider<SavedProposalsSectionViewModel> viewModelProvider;

  private final Provider<SavedProposalsSectionService> serviceProvider;

  public SavedProposalsSectionPresenter_Factory(MembersInjector<SavedProposalsSectionPresenter> membersInjector, Provider<SavedProposalsSectionViewModel> viewModelProvider, Provider<SavedProposalsSectionService> serviceProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SavedProposalsSectionPresenter get() {  
    // The constructor runs first, and it already subscribes to the count, so that subscription
    // exists before any injected members are set.
    return MembersInjectors.injectMembers(membersInjector, new SavedProposalsSectionPresenter(viewModelProvider.get(), serviceProvider.get()));  
  }

  /**
   * Static entry point taking the same providers as the constructor; it adds no caching.
   */
  public static Factory<SavedProposalsSectionPresenter> create(MembersInjector<SavedProposalsSectionPresenter> membersInjector, Provider<SavedProposalsSectionViewModel> viewModelProvider, Provider<SavedProposalsSectionService> serviceProvider) {  
    return new SavedProposalsSectionPresenter_Factory(membersInjector, viewModelProvider, serviceProvider);
  }
}
