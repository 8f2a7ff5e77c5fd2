/*
 * Supplies the default OkHttpClient from the parent component captured from the builder. This
 * client is separate from the Agora client, which AgoraOkHttpClientFactory forwards.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

final class DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  DefaultOkHttpClientFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * The parent is asked on every call. A null reply throws NullPointerException with this message.
   */
  @Override public OkHttpClient get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getDefaultOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
