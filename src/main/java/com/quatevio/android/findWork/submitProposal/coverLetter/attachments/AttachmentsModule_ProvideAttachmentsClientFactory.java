/*
 * Wraps AttachmentsModule.provideAttachmentsClient as a Factory: each get() takes the base
 * OkHttpClient from clientProvider and returns the module's adjusted copy.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AttachmentsModule_ProvideAttachmentsClientFactory
    implements Factory<OkHttpClient> {
  private final AttachmentsModule module;
  private final Provider<OkHttpClient> clientProvider;

  public AttachmentsModule_ProvideAttachmentsClientFactory(
      AttachmentsModule module, Provider<OkHttpClient> clientProvider) {
    // Asserts are checked only when assertions are enabled; a null module would otherwise surface
    // at the first get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module fails immediately with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAttachmentsClient(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AttachmentsModule module, Provider<OkHttpClient> clientProvider) {
    return new AttachmentsModule_ProvideAttachmentsClientFactory(module, clientProvider);
  }
}
