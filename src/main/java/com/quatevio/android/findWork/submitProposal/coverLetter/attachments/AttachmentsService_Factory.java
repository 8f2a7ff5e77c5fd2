/*
 * Provides AttachmentsService by passing storage and API, each resolved from its provider, to its
 * constructor. Unlike the storage and presenter factories, no members injection step is involved.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsService_Factory implements Factory<AttachmentsService> {
  private final Provider<AttachmentsStorage> storageProvider;

  private final Provider<AttachmentsApi> apiProvider;

  public AttachmentsService_Factory(
      Provider<AttachmentsStorage> storageProvider, Provider<AttachmentsApi> apiProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public AttachmentsService get() {
    // Storage is resolved before the API, matching the constructor's parameter order; a new
    // service is built on every call.
    return new AttachmentsService(storageProvider.get(), apiProvider.get());
  }

  public static Factory<AttachmentsService> create(
      Provider<AttachmentsStorage> storageProvider, Provider<AttachmentsApi> apiProvider) {
    return new AttachmentsService_Factory(storageProvider, apiProvider);
  }
}
