/*
 * Assembles OfferDetailsMapper objects for injection from six providers: five mapper types from
 * this package and an UnavailabilityReasonsMapper. The constructor or the static create() stores
 * the providers, and each get() goes through newInstance(), which pulls one value from every
 * provider and hands all six to the OfferDetailsMapper constructor in a fixed order. Whether those
 * child mappers are new or shared on each call depends on the providers passed in, not on this
 * factory.
 */
package com.fennotra.android.offers.offerDetails.mappers;

import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsMapper_Factory implements Factory<OfferDetailsMapper> {
  private final Provider<TitleMapper> titleMapperProvider;

  private final Provider<PaymentInfoMapper> paymentInfoMapperProvider;

  private final Provider<PartiesInfoMapper> partiesInfoMapperProvider;

  private final Provider<MoreInfoMapper> moreInfoMapperProvider;

  private final Provider<AcceptDeclineBannerMapper> acceptDeclineBannerMapperProvider;

  private final Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

  @Override
  public OfferDetailsMapper get() {
    return newInstance();
  }

  public OfferDetailsMapper_Factory(Provider<TitleMapper> titleMapperProvider,
      Provider<PaymentInfoMapper> paymentInfoMapperProvider,
      Provider<PartiesInfoMapper> partiesInfoMapperProvider,
      Provider<MoreInfoMapper> moreInfoMapperProvider,
      Provider<AcceptDeclineBannerMapper> acceptDeclineBannerMapperProvider,
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider) {  
    // These asserts run only with assertions enabled; without them a null provider is stored and
    // surfaces as a NullPointerException on the first get().
    assert titleMapperProvider != null;
    this.titleMapperProvider = titleMapperProvider;
    assert paymentInfoMapperProvider != null;
    this.paymentInfoMapperProvider = paymentInfoMapperProvider;
    assert partiesInfoMapperProvider != null;
    this.partiesInfoMapperProvider = partiesInfoMapperProvider;
    assert moreInfoMapperProvider != null;
    this.moreInfoMapperProvider = moreInfoMapperProvider;
    assert acceptDeclineBannerMapperProvider != null;
    this.acceptDeclineBannerMapperProvider = acceptDeclineBannerMapperProvider;
    assert unavailabilityReasonsMapperProvider != null;
    this.unavailabilityReasonsMapperProvider = unavailabilityReasonsMapperProvider;
  }

  public OfferDetailsMapper newInstance() {
    // The providers are queried left to right, so if one of them throws, the later providers are
    // never asked and no OfferDetailsMapper is built.
    return new OfferDetailsMapper(titleMapperProvider.get(), paymentInfoMapperProvider.get(), partiesInfoMapperProvider.get(), moreInfoMapperProvider.get(), acceptDeclineBannerMapperProvider.get(), unavailabilityReasonsMapperProvider.get());
  }

  public static Factory<OfferDetailsMapper> create(Provider<TitleMapper> titleMapperProvider,
      Provider<PaymentInfoMapper> paymentInfoMapperProvider,
      Provider<PartiesInfoMapper> partiesInfoMapperProvider,
      Provider<MoreInfoMapper> moreInfoMapperProvider,
      Provider<AcceptDeclineBannerMapper> acceptDeclineBannerMapperProvider,
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider) {
    // Returns a new factory on each call, unlike the parameterless factories in this package,
    // which share one instance.
    return new OfferDetailsMapper_Factory(titleMapperProvider, paymentInfoMapperProvider, partiesInfoMapperProvider, moreInfoMapperProvider, acceptDeclineBannerMapperProvider, unavailabilityReasonsMapperProvider);
  }
}
