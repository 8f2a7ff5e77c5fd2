/*
 * Supplies section services to Dagger by wrapping a storage provider.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsSectionService_Factory implements Factory<SavedProposalsSectionService> {
  private final Provider<SavedProposalsSectionStorage> storageProvider;

  public SavedProposalsSectionService_Factory(Provider<SavedProposalsSectionStorage> storageProvider) {  
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SavedProposalsSectionService get() {  
    // Each call builds a new service around whatever storage the provider returns, and the factory
    // keeps no instance.
    return new SavedProposalsSectionService(storageProvider.get());  
  }

  public static Factory<SavedProposalsSectionService> create(Provider<SavedProposalsSectionStorage> storageProvider) {  
    return new SavedProposalsSectionService_Factory(storageProvider);
  }
}
