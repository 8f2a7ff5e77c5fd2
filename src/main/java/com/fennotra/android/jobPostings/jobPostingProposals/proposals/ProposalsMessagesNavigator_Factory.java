/*
 * Supplies ProposalsMessagesNavigator instances by combining a Navigation and an IntentNavigation
 * taken from two providers. Each get() constructs a new navigator. create() is the static entry
 * point that wraps the constructor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsMessagesNavigator_Factory implements Factory<ProposalsMessagesNavigator> {
  private final Provider<Navigation> navigationProvider;
  private final Provider<IntentNavigation> intentNavigationProvider;

  /**
   * Nulls are rejected only under enabled assertions. Without them a null provider surfaces as a
   * NullPointerException on the first get().
   */
  public ProposalsMessagesNavigator_Factory(Provider<Navigation> navigationProvider, Provider<IntentNavigation> intentNavigationProvider) {  
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert intentNavigationProvider != null;
    this.intentNavigationProvider = intentNavigationProvider;
  }

  @Override
  public ProposalsMessagesNavigator get() {  
    return new ProposalsMessagesNavigator(navigationProvider.get(), intentNavigationProvider.get());
  }

  public static Factory<ProposalsMessagesNavigator> create(Provider<Navigation> navigationProvider, Provider<IntentNavigation> intentNavigationProvider) {  
    return new ProposalsMessagesNavigator_Factory(navigationProvider, intentNavigationProvider);
  }
}
