/*
 * Supplies Dagger with ProviderDetailsAttachmentMapper objects, each built around a Utils instance
 * fetched from the stored provider at the moment get is called.
 */
package com.fennotra.android.providerDetails.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsAttachmentMapper_Factory
    implements Factory<ProviderDetailsAttachmentMapper> {
  private final Provider<Utils> utilsProvider;

  public ProviderDetailsAttachmentMapper_Factory(Provider<Utils> utilsProvider) {
    // The assert fires only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and get throws NullPointerException when it dereferences it.
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ProviderDetailsAttachmentMapper get() {
    return new ProviderDetailsAttachmentMapper(utilsProvider.get());
  }

  public static Factory<ProviderDetailsAttachmentMapper> create(Provider<Utils> utilsProvider) {
    return new ProviderDetailsAttachmentMapper_Factory(utilsProvider);
  }
}
