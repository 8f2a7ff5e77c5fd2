/*
 * Supplies saved-proposals services to Dagger from a storage provider.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsService_Factory implements Factory<SavedProposalsService> {
  private final Provider<SavedProposalsStorage> storageProvider;

  public SavedProposalsService_Factory(Provider<SavedProposalsStorage> storageProvider) {  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SavedProposalsService get() {  
    // A new service per call, with no caching in the factory.
    return new SavedProposalsService(storageProvider.get());  
  }

  public static Factory<SavedProposalsService> create(Provider<SavedProposalsStorage> storageProvider) {  
    return new SavedProposalsService_Factory(storageProvider);
  }
}
