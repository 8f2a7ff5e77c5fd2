/*
 * Hands the client from the parent's getDefaultOkHttpClient() to DaggerDrawerLayoutKeyComponent.
 * It shares the OkHttpClient type with AgoraOkHttpClientFactory and differs only in the getter
 * called.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  DefaultOkHttpClientFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on each call without caching, and throws NullPointerException on a null client.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
