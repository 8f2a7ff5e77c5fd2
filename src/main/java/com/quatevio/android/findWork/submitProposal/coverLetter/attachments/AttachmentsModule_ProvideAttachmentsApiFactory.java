/*
 * Adapts AttachmentsModule.provideAttachmentsApi to Dagger's Factory interface: get() fetches a
 * Retrofit from its provider, asks the module for the API and rejects a null result.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttachmentsModule_ProvideAttachmentsApiFactory
    implements Factory<AttachmentsApi> {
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
  public AttachmentsApi get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNull(
        module.provideAttachmentsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentsApi> create(
      AttachmentsModule module, Provider<Retrofit> retrofitProvider) {
    return new AttachmentsModule_ProvideAttachmentsApiFactory(module, retrofitProvider);
  }
}
