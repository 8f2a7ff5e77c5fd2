/*
 * Builds a PineappleQuestionsService from the storage its provider returns. get asks the provider
 * each time, and there is no field-injection step for the service.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PineappleQuestionsService_Factory implements Factory<PineappleQuestionsService> {
  private final Provider<PineappleQuestionsStorage> storageProvider;

  public PineappleQuestionsService_Factory(Provider<PineappleQuestionsStorage> storageProvider) {  
    // This null check only runs when assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public PineappleQuestionsService get() {  
    return new PineappleQuestionsService(storageProvider.get());  
  }

  public static Factory<PineappleQuestionsService> create(Provider<PineappleQuestionsStorage> storageProvider) {  
    return new PineappleQuestionsService_Factory(storageProvider);
  }
}
