/*
 * Dagger factory that builds a ProposeTermsMapper from providers of its three delegate mappers. It
 * holds providers rather than instances, and each newInstance call asks every provider again, so
 * whether delegates are shared depends on how those providers are scoped.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeTermsMapper_Factory implements Factory<ProposeTermsMapper> {
  private final Provider<RatesMapper> ratesMapperProvider;

  private final Provider<SelectedEngagementDurationMapper>
      selectedEngagementDurationMapperProvider;

  private final Provider<ConnectsMapper> connectsMapperProvider;

  public ProposeTermsMapper_Factory(
      Provider<RatesMapper> ratesMapperProvider,
      Provider<SelectedEngagementDurationMapper> selectedEngagementDurationMapperProvider,
      Provider<ConnectsMapper> connectsMapperProvider) {
    // These checks run only when Java assertions are enabled; without them a null provider is
    // accepted here and only fails with a NullPointerException on the first get().
    assert ratesMapperProvider != null;
    this.ratesMapperProvider = ratesMapperProvider;
    assert selectedEngagementDurationMapperProvider != null;
    this.selectedEngagementDurationMapperProvider = selectedEngagementDurationMapperProvider;
    assert connectsMapperProvider != null;
    this.connectsMapperProvider = connectsMapperProvider;
  }

  @Override
  public ProposeTermsMapper get() {
    return newInstance();
  }

  public ProposeTermsMapper newInstance() {
    // Argument order must match the ProposeTermsMapper constructor: rates, then selected duration,
    // then connects.
    return new ProposeTermsMapper(
        ratesMapperProvider.get(),
        selectedEngagementDurationMapperProvider.get(),
        connectsMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory per call because each one
   * captures its own providers.
   */
  public static Factory<ProposeTermsMapper> create(
      Provider<RatesMapper> ratesMapperProvider,
      Provider<SelectedEngagementDurationMapper> selectedEngagementDurationMapperProvider,
      Provider<ConnectsMapper> connectsMapperProvider) {
    return new ProposeTermsMapper_Factory(
        ratesMapperProvider, selectedEngagementDurationMapperProvider, connectsMapperProvider);
  }
}
