/*
 * Builds a RatesMapper around a FeesMapper taken from feesMapperProvider on each get(). The
 * constructor keeps the provider and create() wraps it.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatesMapper_Factory implements Factory<RatesMapper> {
  private final Provider<FeesMapper> feesMapperProvider;

  public RatesMapper_Factory(Provider<FeesMapper> feesMapperProvider) {
    assert feesMapperProvider != null;
    this.feesMapperProvider = feesMapperProvider;
  }

  @Override
  public RatesMapper get() {
    return new RatesMapper(
        feesMapperProvider.get());
  }

  public static Factory<RatesMapper> create(Provider<FeesMapper> feesMapperProvider) {
    return new RatesMapper_Factory(feesMapperProvider);
  }
}
