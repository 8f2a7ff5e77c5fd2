/*
 * Dagger factory that builds a new CoverLetterService from the storage provider on each get.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverLetterService_Factory implements Factory<CoverLetterService> {
  private final Provider<CoverLetterStorage> storageProvider;

  public CoverLetterService_Factory(Provider<CoverLetterStorage> storageProvider) {  
    // The null check runs only with JVM assertions enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public CoverLetterService get() {  
    // Nothing is cached here; each call asks the provider for a storage instance.
    return new CoverLetterService(storageProvider.get());
  }

  public static Factory<CoverLetterService> create(Provider<CoverLetterStorage> storageProvider) {  
    return new CoverLetterService_Factory(storageProvider);
  }
}
