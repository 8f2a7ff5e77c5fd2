/*
 * Builds a BidViewModel for the injector by asking its provider for a SuggestedRateViewModel on
 * every get call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidViewModel_Factory implements Factory<BidViewModel> {
  private final Provider<SuggestedRateViewModel> suggestedRateProvider;

  public BidViewModel_Factory(Provider<SuggestedRateViewModel> suggestedRateProvider) {  
    assert suggestedRateProvider != null;
    this.suggestedRateProvider = suggestedRateProvider;
  }

  @Override
  public BidViewModel get() {  
    // Each call builds a new BidViewModel. Whether the suggested-rate model is shared or new
    // depends on how that provider is bound.
    return new BidViewModel(suggestedRateProvider.get());
  }

  public static Factory<BidViewModel> create(Provider<SuggestedRateViewModel> suggestedRateProvider) {  
    return new BidViewModel_Factory(suggestedRateProvider);
  }
}
