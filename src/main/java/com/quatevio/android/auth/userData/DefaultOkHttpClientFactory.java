/*
 * Provides the OkHttpClient returned by the parent's getDefaultOkHttpClient, the counterpart to
 * the separate client that AgoraOkHttpClientFactory supplies.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  DefaultOkHttpClientFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once the parent has been set and checked.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {  
    // Both OkHttpClient factories share the type, so only the parent method called tells them
    // apart; null throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDefaultOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
