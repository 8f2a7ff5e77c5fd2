/*
 * Hands out the OkHttpClient from the parent's getAgoraOkHttpClient, kept apart from the default
 * client that DefaultOkHttpClientFactory supplies under the same type.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class AgoraOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  AgoraOkHttpClientFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // This parent reference is the only field get() uses.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {  
    // Each call asks the parent again; null is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getAgoraOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
