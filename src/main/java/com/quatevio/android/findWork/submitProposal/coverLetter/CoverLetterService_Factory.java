/*
 * Supplies CoverLetterService objects, each built from the CoverLetterStorage the stored provider
 * returns at the time of the get() call; create() wraps the constructor.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverLetterService_Factory implements Factory<CoverLetterService> {
  private final Provider<CoverLetterStorage> storageProvider;

  public CoverLetterService_Factory(Provider<CoverLetterStorage> storageProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as an exception
    // in get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public CoverLetterService get() {
    return new CoverLetterService(storageProvider.get());
  }

  public static Factory<CoverLetterService> create(Provider<CoverLetterStorage> storageProvider) {
    return new CoverLetterService_Factory(storageProvider);
  }
}
