/*
 * Supplies ProviderDetailsOverviewMapper objects to Dagger, each constructed around a
 * TextProcessor drawn from the stored provider when get runs.
 */
package com.fennotra.android.providerDetails.mappers;

import com.quatevio.android.common.textProcessing.TextProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsOverviewMapper_Factory
    implements Factory<ProviderDetailsOverviewMapper> {
  private final Provider<TextProcessor> textProcessorProvider;

  public ProviderDetailsOverviewMapper_Factory(Provider<TextProcessor> textProcessorProvider) {
    // Assertion checks are skipped unless the JVM enables them. A null provider passed here is
    // caught at this point only in that case; otherwise get throws NullPointerException on first
    // use.
    assert textProcessorProvider != null;
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public ProviderDetailsOverviewMapper get() {
    return new ProviderDetailsOverviewMapper(textProcessorProvider.get());
  }

  public static Factory<ProviderDetailsOverviewMapper> create(
      Provider<TextProcessor> textProcessorProvider) {
    return new ProviderDetailsOverviewMapper_Factory(textProcessorProvider);
  }
}
