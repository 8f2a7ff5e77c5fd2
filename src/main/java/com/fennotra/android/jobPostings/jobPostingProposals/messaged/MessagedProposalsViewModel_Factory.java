/*
 * Constructs a MessagedProposalsViewModel by passing an OnItemBind over core ViewModel items and
 * an ErrorStateViewModel, both pulled from providers when get runs. No null check is needed here
 * since the result comes straight from a constructor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class MessagedProposalsViewModel_Factory implements Factory<MessagedProposalsViewModel> {
  private final Provider<OnItemBind<com.fennotra.android.core.ViewModel>> onItemBindProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public MessagedProposalsViewModel_Factory(Provider<OnItemBind<com.fennotra.android.core.ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public MessagedProposalsViewModel get() {  
    // Every call creates a separate view model, and this factory holds no reference to it. The
    // OnItemBind provider is asked before the ErrorStateViewModel provider.
    return new MessagedProposalsViewModel(onItemBindProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<MessagedProposalsViewModel> create(Provider<OnItemBind<com.fennotra.android.core.ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    return new MessagedProposalsViewModel_Factory(onItemBindProvider, errorStateViewModelProvider);
  }
}
