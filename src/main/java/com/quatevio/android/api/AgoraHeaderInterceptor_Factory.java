/*
 * Creates an AgoraHeaderInterceptor from a Context and a CurrentOrgId, taken from their providers
 * on each get() call. Nothing is cached here, so every get() builds a new interceptor; whether the
 * context and CurrentOrgId are shared depends on their own bindings.
 */
package com.quatevio.android.api;

import android.content.Context;

import com.quatevio.android.auth.models.CurrentOrgId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgoraHeaderInterceptor_Factory implements Factory<AgoraHeaderInterceptor> {
  private final Provider<Context> contextProvider;
  private final Provider<CurrentOrgId> currentOrgIdProvider;

  public AgoraHeaderInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<CurrentOrgId> currentOrgIdProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert currentOrgIdProvider != null;
    this.currentOrgIdProvider = currentOrgIdProvider;
  }

  @Override
  public AgoraHeaderInterceptor get() {
    return provideAgoraHeaderInterceptor();
  }

  public AgoraHeaderInterceptor provideAgoraHeaderInterceptor() {
    // The Context is read before the CurrentOrgId, matching the constructor's parameter order.
    return new AgoraHeaderInterceptor(contextProvider.get(), currentOrgIdProvider.get());
  }

  public static Factory<AgoraHeaderInterceptor> create(
      Provider<Context> contextProvider,
      Provider<CurrentOrgId> currentOrgIdProvider) {
    return new AgoraHeaderInterceptor_Factory(contextProvider, currentOrgIdProvider);
  }
}
