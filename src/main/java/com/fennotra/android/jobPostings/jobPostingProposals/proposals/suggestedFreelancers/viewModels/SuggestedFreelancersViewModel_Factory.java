/*
 * Produces SuggestedFreelancersViewModel instances for Dagger from an item-binding callback and an
 * error-state view model. In the bindingcollectionadapter library, OnItemBind decides for each
 * list item which layout and binding variable it uses, and this factory only forwards it to the
 * constructor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SuggestedFreelancersViewModel_Factory
    implements Factory<SuggestedFreelancersViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public SuggestedFreelancersViewModel_Factory(
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public SuggestedFreelancersViewModel get() {
    // Both providers are asked again on each get(), so two view models receive shared or separate
    // callbacks and error-state objects depending on the providers' scope.
    return new SuggestedFreelancersViewModel(onItemBindProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<SuggestedFreelancersViewModel> create(
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new SuggestedFreelancersViewModel_Factory(onItemBindProvider, errorStateViewModelProvider);
  }
}
