/*
 * Exposes AttachmentsModule.provideAttachmentsRetrofit as a Factory. It stores the module plus
 * providers for the endpoint, client and Gson. On every get() it resolves all three in that order
 * before delegating, so a new Retrofit is built per call because the module creates a fresh
 * builder each time.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AttachmentsModule_ProvideAttachmentsRetrofitFactory
    implements Factory<Retrofit> {
  private final AttachmentsModule module;
  private final Provider<ApiEndpoint> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public AttachmentsModule_ProvideAttachmentsRetrofitFactory(
      AttachmentsModule module,
      Provider<ApiEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments must match the module method's parameter order (endpoint, client, Gson); a null
    // Retrofit from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAttachmentsRetrofit(endpointProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<Retrofit> create(
      AttachmentsModule module,
      Provider<ApiEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new AttachmentsModule_ProvideAttachmentsRetrofitFactory(
        module, endpointProvider, clientProvider, gsonProvider);
  }
}
