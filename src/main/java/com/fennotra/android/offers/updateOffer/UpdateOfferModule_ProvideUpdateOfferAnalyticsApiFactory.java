/*
 * Wraps UpdateOfferModule.provideUpdateOfferAnalyticsApi as a Factory that feeds an
 * AnalyticsService from its provider into the module method on every get(). The
 * UpdateOfferAnalyticsApi it returns is a constructor argument of UpdateOfferAnalytics, as
 * UpdateOfferAnalytics_Factory shows.
 */
package com.fennotra.android.offers.updateOffer;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory implements Factory<UpdateOfferAnalyticsApi> {
  private final UpdateOfferModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory(UpdateOfferModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public UpdateOfferAnalyticsApi get() {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so a null API never reaches UpdateOfferAnalytics through this factory.
    return Preconditions.checkNotNull(module.provideUpdateOfferAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateOfferAnalyticsApi> create(UpdateOfferModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new UpdateOfferModule_ProvideUpdateOfferAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
