/*
 * Assembles OfferDetailsViewModel objects for injection from eight providers: a ToolbarViewModel,
 * five view models from this package, an UnavailabilityReasonsViewModel and an
 * ErrorStateViewModel. The constructor or the static create() stores the providers, and each get()
 * runs newInstance(), which draws one value from every provider and passes all eight to the
 * OfferDetailsViewModel constructor. Repeated get() calls query every provider again, so whether
 * child view models are shared between parents depends on how those providers are bound.
 */
package com.fennotra.android.offers.offerDetails.viewModels;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  /**
   * Providers are held instead of values, so each OfferDetailsViewModel built gets whatever its
   * provider returns at that moment.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<TitleViewModel> titleViewModelProvider;

  private final Provider<PaymentInfoViewModel> paymentInfoViewModelProvider;

  private final Provider<PartiesInfoViewModel> partiesInfoViewModelProvider;

  private final Provider<MoreInfoViewModel> moreInfoViewModelProvider;

  private final Provider<AcceptDeclineBannerViewModel> acceptDeclineBannerViewModelProvider;

  private final Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  @Override
  public OfferDetailsViewModel get() {
    return newInstance();
  }

  public OfferDetailsViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<TitleViewModel> titleViewModelProvider,
      Provider<PaymentInfoViewModel> paymentInfoViewModelProvider,
      Provider<PartiesInfoViewModel> partiesInfoViewModelProvider,
      Provider<MoreInfoViewModel> moreInfoViewModelProvider,
      Provider<AcceptDeclineBannerViewModel> acceptDeclineBannerViewModelProvider,
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    // These asserts guard against null providers only when assertions are enabled; with them off,
    // a null is stored and fails as a NullPointerException when newInstance() calls get() on it.
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert titleViewModelProvider != null;
    this.titleViewModelProvider = titleViewModelProvider;
    assert paymentInfoViewModelProvider != null;
    this.paymentInfoViewModelProvider = paymentInfoViewModelProvider;
    assert partiesInfoViewModelProvider != null;
    this.partiesInfoViewModelProvider = partiesInfoViewModelProvider;
    assert moreInfoViewModelProvider != null;
    this.moreInfoViewModelProvider = moreInfoViewModelProvider;
    assert acceptDeclineBannerViewModelProvider != null;
    this.acceptDeclineBannerViewModelProvider = acceptDeclineBannerViewModelProvider;
    assert unavailabilityReasonsViewModelProvider != null;
    this.unavailabilityReasonsViewModelProvider = unavailabilityReasonsViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  public OfferDetailsViewModel newInstance() {
    // The eight providers are called left to right; if one throws, the later ones are not called
    // and no view model is built.
    return new OfferDetailsViewModel(toolbarViewModelProvider.get(), titleViewModelProvider.get(), paymentInfoViewModelProvider.get(), partiesInfoViewModelProvider.get(), moreInfoViewModelProvider.get(), acceptDeclineBannerViewModelProvider.get(), unavailabilityReasonsViewModelProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<OfferDetailsViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<TitleViewModel> titleViewModelProvider,
      Provider<PaymentInfoViewModel> paymentInfoViewModelProvider,
      Provider<PartiesInfoViewModel> partiesInfoViewModelProvider,
      Provider<MoreInfoViewModel> moreInfoViewModelProvider,
      Provider<AcceptDeclineBannerViewModel> acceptDeclineBannerViewModelProvider,
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Each create() call yields a separate factory with its own provider references.
    return new OfferDetailsViewModel_Factory(toolbarViewModelProvider, titleViewModelProvider, paymentInfoViewModelProvider, partiesInfoViewModelProvider, moreInfoViewModelProvider, acceptDeclineBannerViewModelProvider, unavailabilityReasonsViewModelProvider, errorStateViewModelProvider);
  }
}
