/*
 * Dagger factory that builds a RatesMapper from providers of FeesMapper and SuggestedRateMapper
 * and asks both again on every newInstance call. Each RatesMapper it builds holds its own
 * subscriptions and cached amounts, so any sharing depends on scoping set up outside this class.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatesMapper_Factory implements Factory<RatesMapper> {
  private final Provider<FeesMapper> feesMapperProvider;

  private final Provider<SuggestedRateMapper> suggestedRateMapperProvider;

  public RatesMapper_Factory(
      Provider<FeesMapper> feesMapperProvider,
      Provider<SuggestedRateMapper> suggestedRateMapperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first get().
    assert feesMapperProvider != null;
    this.feesMapperProvider = feesMapperProvider;
    assert suggestedRateMapperProvider != null;
    this.suggestedRateMapperProvider = suggestedRateMapperProvider;
  }

  @Override
  public RatesMapper get() {
    return newInstance();
  }

  public RatesMapper newInstance() {
    return new RatesMapper(feesMapperProvider.get(), suggestedRateMapperProvider.get());
  }

  public static Factory<RatesMapper> create(
      Provider<FeesMapper> feesMapperProvider,
      Provider<SuggestedRateMapper> suggestedRateMapperProvider) {
    return new RatesMapper_Factory(feesMapperProvider, suggestedRateMapperProvider);
  }
}
