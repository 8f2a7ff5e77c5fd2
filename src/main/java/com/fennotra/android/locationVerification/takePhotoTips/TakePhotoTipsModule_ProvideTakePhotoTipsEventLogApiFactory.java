/*
 * Supplies TakePhotoTipsEventLogApi by calling TakePhotoTipsModule.provideEventLogApi with an
 * AnalyticsService from its provider. Each get() invokes the module method again and fails fast on
 * a null result.
 */
package com.fennotra.android.locationVerification.takePhotoTips;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePhotoTipsModule_ProvideTakePhotoTipsEventLogApiFactory implements Factory<TakePhotoTipsEventLogApi> {
  private final TakePhotoTipsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public TakePhotoTipsModule_ProvideTakePhotoTipsEventLogApiFactory(
      TakePhotoTipsModule module, 
      Provider<AnalyticsService> analyticsServiceProvider) {  
    // Checked only when assertions are enabled; a null here otherwise surfaces as a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public TakePhotoTipsEventLogApi get() {  
    // If provideEventLogApi returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on to consumers.
    return Preconditions.checkNotNull(module.provideEventLogApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<TakePhotoTipsEventLogApi> create(
      TakePhotoTipsModule module, 
      Provider<AnalyticsService> analyticsServiceProvider) {  
    return new TakePhotoTipsModule_ProvideTakePhotoTipsEventLogApiFactory(module, analyticsServiceProvider);
  }
}
