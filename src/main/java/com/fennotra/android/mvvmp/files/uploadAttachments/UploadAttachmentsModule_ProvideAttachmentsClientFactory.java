/*
 * Supplies the OkHttpClient for the upload attachments graph by handing a base client and a
 * Boolean flag to UploadAttachmentsModule.provideOkHttpClient. The module and both providers are
 * fixed at construction. Each get() pulls fresh values from the providers and calls the module
 * again.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UploadAttachmentsModule_ProvideAttachmentsClientFactory implements Factory<OkHttpClient> {
  private final UploadAttachmentsModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Boolean> flagProvider;

  public UploadAttachmentsModule_ProvideAttachmentsClientFactory(UploadAttachmentsModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Boolean> flagProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert flagProvider != null;
    this.flagProvider = flagProvider;
  }

  @Override
  public OkHttpClient get() {
    // Turns a null result from the module into a NullPointerException carrying this message, so a
    // missing client fails here rather than at its first use.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(okHttpClientProvider.get(), flagProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(UploadAttachmentsModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Boolean> flagProvider) {
    return new UploadAttachmentsModule_ProvideAttachmentsClientFactory(module, okHttpClientProvider, flagProvider);
  }
}
