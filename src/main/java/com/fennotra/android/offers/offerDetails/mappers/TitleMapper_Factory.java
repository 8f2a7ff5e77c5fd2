/*
 * Builds TitleMapper objects for injection from a Utils provider and a Resources provider. Each
 * get() delegates to newInstance(), which queries both providers, Utils first, and constructs a
 * new TitleMapper from the two values.
 */
package com.fennotra.android.offers.offerDetails.mappers;

import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleMapper_Factory implements Factory<TitleMapper> {
  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  @Override
  public TitleMapper get() {
    return newInstance();
  }

  public TitleMapper_Factory(Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider) {  
    // Runs only when assertions are enabled; otherwise nulls get through until newInstance() calls
    // them.
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public TitleMapper newInstance() {
    return new TitleMapper(utilsProvider.get(), resourcesProvider.get());
  }

  public static Factory<TitleMapper> create(Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider) {
    return new TitleMapper_Factory(utilsProvider, resourcesProvider);
  }
}
