/*
 * Creates a ReviewProposalsViewModel from four parts: a SuggestedFreelancersViewModel, an
 * OnItemBind<ViewModel> callback, an EmbeddedSuggestedFreelancersViewModel and an
 * ErrorStateViewModel. Both ReviewProposalsPresenter_Factory and
 * ReviewProposalsModule_ProvideProposalsViewModelFactory take a
 * Provider<ReviewProposalsViewModel>. Since get() here builds a new view model on every call,
 * whether those two consumers end up with one shared instance depends on how that provider is
 * scoped.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ReviewProposalsViewModel_Factory implements Factory<ReviewProposalsViewModel> {
  private final Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider;

  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  private final Provider<EmbeddedSuggestedFreelancersViewModel> embeddedFreelancersViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public ReviewProposalsViewModel_Factory(
      Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<EmbeddedSuggestedFreelancersViewModel> embeddedFreelancersViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // These asserts take effect only when assertions are enabled.
    assert suggestedFreelancersViewModelProvider != null;
    this.suggestedFreelancersViewModelProvider = suggestedFreelancersViewModelProvider;
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert embeddedFreelancersViewModelProvider != null;
    this.embeddedFreelancersViewModelProvider = embeddedFreelancersViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public ReviewProposalsViewModel get() {
    // Providers are read in declaration order (suggested freelancers, item binding, embedded
    // freelancers, error state) and passed by position, matching the constructor's parameter
    // order.
    return new ReviewProposalsViewModel(
        suggestedFreelancersViewModelProvider.get(),
        onItemBindProvider.get(),
        embeddedFreelancersViewModelProvider.get(),
        errorStateViewModelProvider.get());
  }

  public static Factory<ReviewProposalsViewModel> create(
      Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<EmbeddedSuggestedFreelancersViewModel> embeddedFreelancersViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Arguments are forwarded in the same order the constructor declares them.
    return new ReviewProposalsViewModel_Factory(
        suggestedFreelancersViewModelProvider,
        onItemBindProvider,
        embeddedFreelancersViewModelProvider,
        errorStateViewModelProvider);
  }
}
