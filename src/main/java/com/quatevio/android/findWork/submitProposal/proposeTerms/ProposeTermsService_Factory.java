/*
 * Supplies a ProposeTermsService by asking storageProvider for a storage on each get() and passing
 * it to the package-private constructor. create() only wraps the provider.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeTermsService_Factory implements Factory<ProposeTermsService> {
  private final Provider<ProposeTermsStorage> storageProvider;

  public ProposeTermsService_Factory(Provider<ProposeTermsStorage> storageProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProposeTermsService get() {
    return new ProposeTermsService(
        storageProvider.get());
  }

  public static Factory<ProposeTermsService> create(Provider<ProposeTermsStorage> storageProvider) {
    return new ProposeTermsService_Factory(storageProvider);
  }
}
