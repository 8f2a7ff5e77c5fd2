/*
 * Dagger factory that builds a new ProposeTermsService around the storage taken from its provider
 * on each get(); create is a static shortcut to the constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeTermsService_Factory implements Factory<ProposeTermsService> {
  private final Provider<ProposeTermsStorage> storageProvider;

  public ProposeTermsService_Factory(Provider<ProposeTermsStorage> storageProvider) {
    // Checked only when Java assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProposeTermsService get() {
    return new ProposeTermsService(storageProvider.get());
  }

  public static Factory<ProposeTermsService> create(Provider<ProposeTermsStorage> storageProvider) {
    return new ProposeTermsService_Factory(storageProvider);
  }
}
