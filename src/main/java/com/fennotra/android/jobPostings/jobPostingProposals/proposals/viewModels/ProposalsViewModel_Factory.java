package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ProposalsViewModel_Factory implements Factory<ProposalsViewModel> {
  /**
   * This field and the error state provider are never set here, so they must be assigned before
   * get() runs.
   */
  private Provider<OnItemBind<ViewModel>> onItemBindProvider;

  private Provider<ErrorStateViewModel> errorStateViewModelProvider;

  @Override
  public ProposalsViewModel get() {
    // The binder is passed before the error state, matching the constructor order.
    return new ProposalsViewModel(onItemBindProvider.get(), errorStateViewModelProvider.get());
  }
}
