/*
 * Hands the client returned by the parent's getAgoraOkHttpClient() to
 * DaggerDrawerLayoutKeyComponent. DefaultOkHttpClientFactory has the same type and differs only in
 * the getter it calls.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class AgoraOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  AgoraOkHttpClientFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the parent from the builder once, so the builder must already hold it; build() checks
    // that first.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgoraOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
