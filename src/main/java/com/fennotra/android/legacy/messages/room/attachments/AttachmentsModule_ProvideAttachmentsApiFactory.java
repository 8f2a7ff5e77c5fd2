/*
 * Dagger factory that passes a Retrofit from its provider to
 * AttachmentsModule.provideAttachmentApi and returns the AttachmentApi the module builds.
 */
package com.fennotra.android.legacy.messages.room.attachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttachmentsModule_ProvideAttachmentsApiFactory implements Factory<AttachmentApi> {
  private final AttachmentsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public AttachmentsModule_ProvideAttachmentsApiFactory(
      AttachmentsModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentApi get() {
    // A null result from the module method is never returned; checkNotNull throws a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(
        module.provideAttachmentApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentApi> create(
      AttachmentsModule module, Provider<Retrofit> retrofitProvider) {
    return new AttachmentsModule_ProvideAttachmentsApiFactory(module, retrofitProvider);
  }
}
