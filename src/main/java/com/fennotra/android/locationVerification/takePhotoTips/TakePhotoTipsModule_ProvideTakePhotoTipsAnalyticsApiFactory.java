/*
 * Supplies TakePhotoTipsAnalyticsApi by calling TakePhotoTipsModule.provideAnalyticsApi with an
 * AnalyticsService taken from its provider. Each get() calls the module method again and rejects a
 * null result.
 */
package com.fennotra.android.locationVerification.takePhotoTips;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakePhotoTipsModule_ProvideTakePhotoTipsAnalyticsApiFactory implements Factory<TakePhotoTipsAnalyticsApi> {
  private final TakePhotoTipsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public TakePhotoTipsModule_ProvideTakePhotoTipsAnalyticsApiFactory(
      TakePhotoTipsModule module, 
      Provider<AnalyticsService> analyticsServiceProvider) {  
    // Checked only with assertions enabled; otherwise a null module or provider shows up later as
    // a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public TakePhotoTipsAnalyticsApi get() {  
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the binding is not declared nullable.
    return Preconditions.checkNotNull(module.provideAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<TakePhotoTipsAnalyticsApi> create(
      TakePhotoTipsModule module, 
      Provider<AnalyticsService> analyticsServiceProvider) {  
    return new TakePhotoTipsModule_ProvideTakePhotoTipsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
