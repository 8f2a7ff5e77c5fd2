/*
 * Supplies the Retrofit instance for upload attachments by passing an API endpoint, an
 * OkHttpClient and a Gson instance to UploadAttachmentsModule.provideRetrofit. Each get() asks all
 * three providers, left to right, and calls the module anew. Whether anything is shared between
 * calls depends on the providers and the module, not on this factory.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments;

import com.google.gson.Gson;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UploadAttachmentsModule_ProvideAttachmentsRetrofitFactory implements Factory<Retrofit> {
  private final UploadAttachmentsModule module;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public UploadAttachmentsModule_ProvideAttachmentsRetrofitFactory(UploadAttachmentsModule module, Provider<ApiEndpoint> apiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // These asserts run only with assertions enabled; with them off, a null argument is stored and
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert apiEndpointProvider != null;
    this.apiEndpointProvider = apiEndpointProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(UploadAttachmentsModule module, Provider<ApiEndpoint> apiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new UploadAttachmentsModule_ProvideAttachmentsRetrofitFactory(module, apiEndpointProvider, okHttpClientProvider, gsonProvider);
  }
}
