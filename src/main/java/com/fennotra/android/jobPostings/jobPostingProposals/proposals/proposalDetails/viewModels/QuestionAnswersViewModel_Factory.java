/*
 * Creates QuestionAnswersViewModel objects from a single provider of item-binding callbacks for
 * generic ViewModel items; every get() wraps one value taken from that provider in a new view
 * model.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class QuestionAnswersViewModel_Factory implements Factory<QuestionAnswersViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  public QuestionAnswersViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public QuestionAnswersViewModel get() {
    // The provider's value is passed on without a null check.
    return new QuestionAnswersViewModel(onItemBindProvider.get());
  }

  public static Factory<QuestionAnswersViewModel> create(Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    return new QuestionAnswersViewModel_Factory(onItemBindProvider);
  }
}
