/*
 * Dagger factory for AttachmentsService that, on every get(), takes the storage, the upload API
 * and the file utilities from their providers and passes them to the service's constructor in that
 * order.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.mvvmp.files.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsService_Factory implements Factory<AttachmentsService> {
  private final Provider<AttachmentsStorage> storageProvider;

  private final Provider<AttachmentsApi> apiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public AttachmentsService_Factory(
      Provider<AttachmentsStorage> storageProvider,
      Provider<AttachmentsApi> apiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    // These null checks depend on assertions being enabled; without them a null provider surfaces
    // as a NullPointerException at get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public AttachmentsService get() {
    // Each call creates a new service; no instance is cached here.
    return new AttachmentsService(storageProvider.get(), apiProvider.get(), fileUtilsProvider.get());
  }

  public static Factory<AttachmentsService> create(
      Provider<AttachmentsStorage> storageProvider,
      Provider<AttachmentsApi> apiProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new AttachmentsService_Factory(storageProvider, apiProvider, fileUtilsProvider);
  }
}
