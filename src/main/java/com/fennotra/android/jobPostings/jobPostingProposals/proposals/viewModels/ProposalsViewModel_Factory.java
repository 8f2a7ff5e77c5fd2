/*
 * Supplies a ProposalsViewModel to Dagger by passing an item-binding callback and an error-state
 * view model into the constructor, each taken from its provider when get() runs.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ProposalsViewModel_Factory implements Factory<ProposalsViewModel> {
  /**
   * Assigned once in the constructor and not reassigned anywhere in this class; no null check is
   * made, so a null provider surfaces as a NullPointerException on the first get().
   */
  private Provider<OnItemBind<ViewModel>> onItemBindProvider;

  private Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public ProposalsViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    this.onItemBindProvider = onItemBindProvider;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public ProposalsViewModel get() {
    return new ProposalsViewModel(onItemBindProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<ProposalsViewModel> create(Provider<OnItemBind<ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new ProposalsViewModel_Factory(onItemBindProvider, errorStateViewModelProvider);
  }
}
