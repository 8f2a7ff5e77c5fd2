/*
 * Dagger factory that builds an AttachmentsApi on each get() by passing the Retrofit instance from
 * its provider to the module's provideAttachmentsApi.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttachmentsModule_ProvideAttachmentsApi$legacy_releaseFactory implements Factory<AttachmentsApi> {
  private final AttachmentsModule module;

  /**
   * Each get() pulls a Retrofit from here; whether it is the same instance each time depends on
   * this provider's scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AttachmentsModule_ProvideAttachmentsApi$legacy_releaseFactory(
      AttachmentsModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentsApi get() {
    // Rejects a null from the module with a NullPointerException rather than handing it on to the
    // object graph.
    return Preconditions.checkNotNull(
        module.provideAttachmentsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentsApi> create(
      AttachmentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AttachmentsModule_ProvideAttachmentsApi$legacy_releaseFactory(module, retrofitProvider);
  }
}
