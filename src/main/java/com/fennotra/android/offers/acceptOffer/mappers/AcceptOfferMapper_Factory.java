/*
 * Builds AcceptOfferMapper objects from three collaborators: app Resources, a TextProcessor and a
 * WebUrlNavigator. The providers are stored once in the constructor. Each get() call reads all
 * three again, in constructor order, to construct a new mapper.
 */
package com.fennotra.android.offers.acceptOffer.mappers;

import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptOfferMapper_Factory implements Factory<AcceptOfferMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TextProcessor> textProcessorProvider;

  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  public AcceptOfferMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<TextProcessor> textProcessorProvider,
      Provider<WebUrlNavigator> webUrlNavigatorProvider) {
    // These assertions run only when Java assertions are enabled.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert textProcessorProvider != null;
    this.textProcessorProvider = textProcessorProvider;
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
  }

  @Override
  public AcceptOfferMapper get() {
    // Order must stay resources, text processor, then URL navigator to match the mapper's
    // constructor. The three types differ, so a swap would not compile.
    return new AcceptOfferMapper(
        resourcesProvider.get(), textProcessorProvider.get(), webUrlNavigatorProvider.get());
  }

  /**
   * Does the same as calling the public constructor.
   */
  public static Factory<AcceptOfferMapper> create(
      Provider<Resources> resourcesProvider,
      Provider<TextProcessor> textProcessorProvider,
      Provider<WebUrlNavigator> webUrlNavigatorProvider) {
    return new AcceptOfferMapper_Factory(
        resourcesProvider, textProcessorProvider, webUrlNavigatorProvider);
  }
}
