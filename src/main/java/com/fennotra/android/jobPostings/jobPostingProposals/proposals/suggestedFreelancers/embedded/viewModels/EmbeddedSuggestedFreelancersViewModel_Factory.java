/*
 * Builds an EmbeddedSuggestedFreelancersViewModel from two providers. The first is an OnItemBind
 * over ViewModel, which the bindingcollectionadapter library uses to pick a layout and binding
 * variable for each list item; the second is an ErrorStateViewModel. Both providers are called on
 * every get, in that order, matching the constructor's parameters.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class EmbeddedSuggestedFreelancersViewModel_Factory
    implements Factory<EmbeddedSuggestedFreelancersViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public EmbeddedSuggestedFreelancersViewModel_Factory(
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Asserted only when assertions are enabled; otherwise a null provider fails on the first get.
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public EmbeddedSuggestedFreelancersViewModel get() {
    // No members injection runs afterward, so this view model receives all its dependencies from
    // this constructor call.
    return new EmbeddedSuggestedFreelancersViewModel(
        onItemBindProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<EmbeddedSuggestedFreelancersViewModel> create(
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new EmbeddedSuggestedFreelancersViewModel_Factory(
        onItemBindProvider, errorStateViewModelProvider);
  }
}
