/*
 * Dagger factory that builds the TextProcessor for offer details by passing Resources from its
 * provider to OfferDetailsModule.provideHyperlinkTextProcessor.
 */
package com.fennotra.android.offers.offerDetails;

import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsModule_ProvideTextProcessorFactory
    implements Factory<TextProcessor> {
  private final OfferDetailsModule module;
  private final Provider<Resources> resourcesProvider;

  public OfferDetailsModule_ProvideTextProcessorFactory(
      OfferDetailsModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TextProcessor get() {
    // The binding is the general TextProcessor type, while the module method called is
    // provideHyperlinkTextProcessor; search by this method name to find the implementation. A null
    // return triggers NullPointerException from checkNotNull.
    return Preconditions.checkNotNull(
        module.provideHyperlinkTextProcessor(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextProcessor> create(
      OfferDetailsModule module, Provider<Resources> resourcesProvider) {
    return new OfferDetailsModule_ProvideTextProcessorFactory(module, resourcesProvider);
  }
}
