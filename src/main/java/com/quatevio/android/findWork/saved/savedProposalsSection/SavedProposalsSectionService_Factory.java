/*
 * Builds a SavedProposalsSectionService on each get() by fetching a SavedProposalsSectionStorage
 * from its provider and passing it to the service's constructor.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsSectionService_Factory implements Factory<SavedProposalsSectionService> {
  private final Provider<SavedProposalsSectionStorage> storageProvider;

  public SavedProposalsSectionService_Factory(Provider<SavedProposalsSectionStorage> storageProvider) {    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SavedProposalsSectionService get() {
    // Whether services share one storage depends entirely on what storageProvider returns, not on
    // this factory.
    return new SavedProposalsSectionService(storageProvider.get());
  }

  public static Factory<SavedProposalsSectionService> create(Provider<SavedProposalsSectionStorage> storageProvider) {    return new SavedProposalsSectionService_Factory(storageProvider);
  }
}
