/*
 * Forwards the parent's default OkHttpClient to the tutorial component, kept apart from the client
 * that AgoraOkHttpClientFactory supplies.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  DefaultOkHttpClientFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Copied once; build() has already guaranteed the builder holds a parent, so this is not null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Stores nothing, so each call reaches the parent and null-checks what comes back.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
