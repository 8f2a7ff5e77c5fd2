/*
 * Builds EngagementDurationsViewModel instances for the injector, taking the OnItemBind callback
 * from its provider on every get call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class EngagementDurationsViewModel_Factory implements Factory<EngagementDurationsViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  public EngagementDurationsViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    assert onItemBindProvider != null;
    // The provider is stored without being resolved, so the callback is fetched only when get
    // runs.
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public EngagementDurationsViewModel get() {  
    // Each call builds a new view model around whatever callback the provider returns at that
    // moment.
    return new EngagementDurationsViewModel(onItemBindProvider.get());
  }

  public static Factory<EngagementDurationsViewModel> create(Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    return new EngagementDurationsViewModel_Factory(onItemBindProvider);
  }
}
