/*
 * Dagger factory that obtains a SaveSearchAnalyticsApi by calling
 * SaveSearchModule.provideSaveSearchAnalyticsApi with an AnalyticsService from its provider. It
 * keeps the module and the provider from construction and uses them only in get, where a null
 * result is rejected.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveSearchModule_ProvideSaveSearchAnalyticsApiFactory implements Factory<SaveSearchAnalyticsApi> {
  private final SaveSearchModule module;
  
  private final Provider<AnalyticsService> analyticsServiceProvider;
  
  public SaveSearchModule_ProvideSaveSearchAnalyticsApiFactory(SaveSearchModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }
  
  @Override
  public SaveSearchAnalyticsApi get() {  
    // Because the provides method is not marked nullable, checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSaveSearchAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveSearchAnalyticsApi> create(SaveSearchModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new SaveSearchModule_ProvideSaveSearchAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
