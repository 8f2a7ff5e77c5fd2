/*
 * Adapts the module's provides method to Dagger's Factory interface. The module is called on each
 * get(), with an analytics service from the provider, and a null result is rejected.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedProposalModule_ProvideSavedProposalAnalyticsApiFactory implements Factory<SavedProposalAnalyticsApi> {
  private final SavedProposalModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SavedProposalModule_ProvideSavedProposalAnalyticsApiFactory(SavedProposalModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    // Both references are checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SavedProposalAnalyticsApi get() {  
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a missing API fails here and not at some later use.
    return Preconditions.checkNotNull(module.provideSavedProposalAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<SavedProposalAnalyticsApi> create(SavedProposalModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new SavedProposalModule_ProvideSavedProposalAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
