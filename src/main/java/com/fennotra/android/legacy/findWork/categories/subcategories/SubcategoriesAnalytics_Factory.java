/*
 * Dagger factory for SubcategoriesAnalytics. It stores one provider per constructor argument, and
 * on every get call it asks each provider for a value and constructs a new instance from them.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoriesAnalytics_Factory implements Factory<SubcategoriesAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public SubcategoriesAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, at get.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubcategoriesAnalytics get() {
    return new SubcategoriesAnalytics(analyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<SubcategoriesAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    return new SubcategoriesAnalytics_Factory(analyticsOwnerProvider, gsonProvider);
  }
}
