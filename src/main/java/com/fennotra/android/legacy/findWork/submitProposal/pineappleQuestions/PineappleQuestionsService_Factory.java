/*
 * Supplies PineappleQuestionsService to Dagger by passing whatever the storage provider returns to
 * the service constructor. No member injection step is applied.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PineappleQuestionsService_Factory implements Factory<PineappleQuestionsService> {
  private final Provider<PineappleQuestionsStorage> storageProvider;

  @Override
  public PineappleQuestionsService get() {
    return newInstance();
  }

  public PineappleQuestionsService_Factory(Provider<PineappleQuestionsStorage> storageProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  public PineappleQuestionsService newInstance() {
    // The storage provider is asked again on every call, so sharing a storage depends on how that
    // provider is scoped.
    return new PineappleQuestionsService(storageProvider.get());
  }

  public static Factory<PineappleQuestionsService> create(Provider<PineappleQuestionsStorage> storageProvider) {  
      return new PineappleQuestionsService_Factory(storageProvider);
  }
}
