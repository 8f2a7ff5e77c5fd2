/*
 * Creates a HiredProposalsViewModel through its constructor, passing an OnItemBind over core
 * ViewModel items and an ErrorStateViewModel. Both are taken from providers at the moment get
 * runs. No null check is applied because a constructor result cannot be null.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class HiredProposalsViewModel_Factory implements Factory<HiredProposalsViewModel> {
  private final Provider<OnItemBind<com.fennotra.android.core.ViewModel>> onItemBindProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public HiredProposalsViewModel_Factory(Provider<OnItemBind<com.fennotra.android.core.ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public HiredProposalsViewModel get() {  
    // Each call constructs a new view model, and this factory keeps no reference to it. The
    // OnItemBind is fetched before the ErrorStateViewModel.
    return new HiredProposalsViewModel(onItemBindProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<HiredProposalsViewModel> create(Provider<OnItemBind<com.fennotra.android.core.ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    return new HiredProposalsViewModel_Factory(onItemBindProvider, errorStateViewModelProvider);
  }
}
