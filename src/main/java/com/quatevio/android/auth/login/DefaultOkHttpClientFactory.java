/*
 * Forwards the parent's default OkHttpClient to getDefaultOkHttpClient(), calling the parent each
 * time get() runs.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  DefaultOkHttpClientFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {
    // Shares its type with AgoraOkHttpClientFactory. Which client comes back depends only on this
    // parent method, and a null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
