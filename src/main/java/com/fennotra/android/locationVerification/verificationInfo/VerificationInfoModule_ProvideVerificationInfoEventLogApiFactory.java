/*
 * Supplies VerificationInfoEventLogApi by calling VerificationInfoModule.provideEventLogApi with
 * an AnalyticsService from its provider. Each get() calls the module method again and rejects
 * null.
 */
package com.fennotra.android.locationVerification.verificationInfo;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationInfoModule_ProvideVerificationInfoEventLogApiFactory implements Factory<VerificationInfoEventLogApi> {
  private final VerificationInfoModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public VerificationInfoModule_ProvideVerificationInfoEventLogApiFactory(
      VerificationInfoModule module, 
      Provider<AnalyticsService> analyticsServiceProvider) {  
    // Checked only when assertions are enabled; otherwise a null module or provider causes a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public VerificationInfoEventLogApi get() {  
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the binding is not declared nullable.
    return Preconditions.checkNotNull(module.provideEventLogApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<VerificationInfoEventLogApi> create(
      VerificationInfoModule module, 
      Provider<AnalyticsService> analyticsServiceProvider) {  
    return new VerificationInfoModule_ProvideVerificationInfoEventLogApiFactory(module, analyticsServiceProvider);
  }
}
