/*
 * Hands the parent's Agora OkHttpClient to the login graph through getAgoraOkHttpClient(). It
 * keeps only the parent reference, so each get() fetches again.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class AgoraOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  AgoraOkHttpClientFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {
    // Has the same type as DefaultOkHttpClientFactory and differs only in this parent getter. A
    // null result throws with this message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgoraOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
