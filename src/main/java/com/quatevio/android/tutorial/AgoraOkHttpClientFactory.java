/*
 * Supplies the OkHttpClient that the parent returns from getAgoraOkHttpClient(). It is kept
 * separate from the default client that DefaultOkHttpClientFactory serves.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class AgoraOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  AgoraOkHttpClientFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Captured once at construction, so a parent set on the builder after build() is never seen by
    // this factory.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Keeps nothing, so whether callers share one client depends only on the parent.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgoraOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
