/*
 * Supplies PendingOffersMapper by combining an OfferItemMapper and a mapper from HeaderResponseDto
 * to HeaderViewModel, both drawn from providers at get() time. The providers are stored unresolved
 * at construction. Each get() therefore returns a new mapper built from whatever those providers
 * hand back at that moment.
 */
package com.fennotra.android.offers.pendingOffers.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.offers.mappers.OfferItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOffersMapper_Factory implements Factory<PendingOffersMapper> {
  private final Provider<OfferItemMapper> offerItemMapperProvider;
  /**
   * The full generic type ViewModelMapper<HeaderResponseDto, HeaderViewModel> is the binding key,
   * so a ViewModelMapper with other type arguments does not satisfy this dependency.
   */
  private final Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerMapperProvider;

  public PendingOffersMapper_Factory(Provider<OfferItemMapper> offerItemMapperProvider, Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerMapperProvider) {
    assert offerItemMapperProvider != null;
    this.offerItemMapperProvider = offerItemMapperProvider;
    assert headerMapperProvider != null;
    this.headerMapperProvider = headerMapperProvider;
  }

  @Override
  public PendingOffersMapper get() {
    return new PendingOffersMapper(offerItemMapperProvider.get(), headerMapperProvider.get());
  }

  public static Factory<PendingOffersMapper> create(Provider<OfferItemMapper> offerItemMapperProvider, Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerMapperProvider) {
    return new PendingOffersMapper_Factory(offerItemMapperProvider, headerMapperProvider);
  }
}
