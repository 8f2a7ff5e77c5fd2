/*
 * Supplies the Agora OkHttpClient by forwarding to the parent component captured from the builder.
 * It is kept apart from the default client, which DefaultOkHttpClientFactory forwards.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

final class AgoraOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  AgoraOkHttpClientFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * A null from getAgoraOkHttpClient() throws NullPointerException with the message below instead
   * of being returned.
   */
  @Override public OkHttpClient get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getAgoraOkHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
