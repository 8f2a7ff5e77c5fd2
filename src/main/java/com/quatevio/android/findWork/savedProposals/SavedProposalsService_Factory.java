/*
 * Builds a SavedProposalsService on each get() by fetching a SavedProposalsStorage from its
 * provider. Because SavedProposalsStorage is a scope singleton, services in one scope can end up
 * sharing it.
 */
package com.quatevio.android.findWork.savedProposals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsService_Factory implements Factory<SavedProposalsService> {
  private final Provider<SavedProposalsStorage> storageProvider;

  public SavedProposalsService_Factory(Provider<SavedProposalsStorage> storageProvider) {    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SavedProposalsService get() {
    return new SavedProposalsService(storageProvider.get());
  }

  public static Factory<SavedProposalsService> create(Provider<SavedProposalsStorage> storageProvider) {    return new SavedProposalsService_Factory(storageProvider);
  }
}
