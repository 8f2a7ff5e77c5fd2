/*
 * Dagger factory that builds a new AcceptMyApplicationMapper on each get call. It passes the
 * constructor the SuggestedRateMapper taken from its provider at that moment, and the static
 * create method wraps the provider.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptMyApplicationMapper_Factory
    implements Factory<AcceptMyApplicationMapper> {
  private final Provider<SuggestedRateMapper> suggestedRateMapperProvider;

  public AcceptMyApplicationMapper_Factory(
      Provider<SuggestedRateMapper> suggestedRateMapperProvider) {
    assert suggestedRateMapperProvider != null;
    this.suggestedRateMapperProvider = suggestedRateMapperProvider;
  }

  @Override
  public AcceptMyApplicationMapper get() {
    return new AcceptMyApplicationMapper(
        suggestedRateMapperProvider.get());
  }

  public static Factory<AcceptMyApplicationMapper> create(
      Provider<SuggestedRateMapper> suggestedRateMapperProvider) {
    return new AcceptMyApplicationMapper_Factory(suggestedRateMapperProvider);
  }
}
