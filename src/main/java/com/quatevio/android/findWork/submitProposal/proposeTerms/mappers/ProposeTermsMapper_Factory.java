/*
 * Creates a ProposeTermsMapper by pulling a RatesMapper, a SelectedEngagementDurationMapper and a
 * ConnectsMapper from their providers on each get(), in constructor order. Unlike the presenter
 * and storage factories it has no members injector, because ProposeTermsMapper receives everything
 * through its constructor. create() forwards the three providers to the constructor.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeTermsMapper_Factory implements Factory<ProposeTermsMapper> {
  private final Provider<RatesMapper> ratesMapperProvider;
  private final Provider<SelectedEngagementDurationMapper> durationMapperProvider;
  private final Provider<ConnectsMapper> connectsMapperProvider;

  public ProposeTermsMapper_Factory(
          Provider<RatesMapper> ratesMapperProvider,
          Provider<SelectedEngagementDurationMapper> durationMapperProvider,
          Provider<ConnectsMapper> connectsMapperProvider) {
    // These checks run only with assertions enabled; otherwise a null provider surfaces at get().
    assert ratesMapperProvider != null;
    this.ratesMapperProvider = ratesMapperProvider;
    assert durationMapperProvider != null;
    this.durationMapperProvider = durationMapperProvider;
    assert connectsMapperProvider != null;
    this.connectsMapperProvider = connectsMapperProvider;
  }

  @Override
  public ProposeTermsMapper get() {
    return new ProposeTermsMapper(
        ratesMapperProvider.get(), durationMapperProvider.get(), connectsMapperProvider.get());
  }

  public static Factory<ProposeTermsMapper> create(
      Provider<RatesMapper> ratesMapperProvider,
      Provider<SelectedEngagementDurationMapper> durationMapperProvider,
      Provider<ConnectsMapper> connectsMapperProvider) {
    return new ProposeTermsMapper_Factory(
        ratesMapperProvider, durationMapperProvider, connectsMapperProvider);
  }
}
