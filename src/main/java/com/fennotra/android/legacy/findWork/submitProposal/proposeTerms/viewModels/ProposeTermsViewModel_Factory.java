/*
 * Builds ProposeTermsViewModel instances for the injector from three providers: one for the
 * duration list model, one for the item-binding callback and one for the bid model. Each get call
 * resolves all three and passes them to the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ProposeTermsViewModel_Factory implements Factory<ProposeTermsViewModel> {
  private final Provider<EngagementDurationsViewModel> engagementDurationsProvider;
  private final Provider<OnItemBind<ViewModel>> itemBindProvider;
  private final Provider<BidViewModel> bidProvider;

  /**
   * Only the providers are stored here. Nothing is resolved until get, so building the factory
   * does not build any dependencies.
   */
  public ProposeTermsViewModel_Factory(Provider<EngagementDurationsViewModel> engagementDurationsProvider, Provider<OnItemBind<ViewModel>> itemBindProvider, Provider<BidViewModel> bidProvider) {  
    assert engagementDurationsProvider != null;
    this.engagementDurationsProvider = engagementDurationsProvider;
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
    assert bidProvider != null;
    this.bidProvider = bidProvider;
  }

  @Override
  public ProposeTermsViewModel get() {  
    // The arguments follow constructor order: durations, item binding, then bid. Whether the
    // sub-models are shared between instances depends on how those providers are bound.
    return new ProposeTermsViewModel(engagementDurationsProvider.get(), itemBindProvider.get(), bidProvider.get());
  }

  public static Factory<ProposeTermsViewModel> create(Provider<EngagementDurationsViewModel> engagementDurationsProvider, Provider<OnItemBind<ViewModel>> itemBindProvider, Provider<BidViewModel> bidProvider) {  
    // Equivalent to calling the constructor, and used as the static entry point for the factory.
    return new ProposeTermsViewModel_Factory(engagementDurationsProvider, itemBindProvider, bidProvider);
  }
}
