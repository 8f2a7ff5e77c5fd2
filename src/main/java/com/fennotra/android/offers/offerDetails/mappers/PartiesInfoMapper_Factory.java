/*
 * Builds PartiesInfoMapper objects for injection from a TextProcessor provider, a Utils provider
 * and a Resources provider. The constructor stores the providers, and each get() call routes
 * through newInstance(), which asks all three providers once, in that order, and passes the
 * results to a new PartiesInfoMapper.
 */
package com.fennotra.android.offers.offerDetails.mappers;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartiesInfoMapper_Factory implements Factory<PartiesInfoMapper> {
  private final Provider<TextProcessor> textProcessorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  @Override
  public PartiesInfoMapper get() {
    return newInstance();
  }

  public PartiesInfoMapper_Factory(Provider<TextProcessor> textProcessorProvider,
      Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider) {  
    // These checks apply only when assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside newInstance().
    assert textProcessorProvider != null;
    this.textProcessorProvider = textProcessorProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public PartiesInfoMapper newInstance() {
    return new PartiesInfoMapper(textProcessorProvider.get(), utilsProvider.get(), resourcesProvider.get());
  }

  public static Factory<PartiesInfoMapper> create(Provider<TextProcessor> textProcessorProvider,
      Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider) {
    return new PartiesInfoMapper_Factory(textProcessorProvider, utilsProvider, resourcesProvider);
  }
}
