/*
 * Wraps UploadPhotoModule.provideUploadPhotoApi as a Factory: get() takes a Retrofit instance from
 * the provider and asks the stored module to build the UploadPhotoApi from it. The same module
 * object is used on every call.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadPhotoModule_ProvideUpoadPhotoApiFactory implements Factory<UploadPhotoApi> {
  private final UploadPhotoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UploadPhotoModule_ProvideUpoadPhotoApiFactory(
      UploadPhotoModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadPhotoApi get() {
    // A null from the module method ends in a NullPointerException with the message below, rather
    // than a null API being returned.
    return Preconditions.checkNotNull(
        module.provideUploadPhotoApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadPhotoApi> create(
      UploadPhotoModule module, Provider<Retrofit> retrofitProvider) {
    return new UploadPhotoModule_ProvideUpoadPhotoApiFactory(module, retrofitProvider);
  }
}
