/*
 * Supplies the OkHttpClient that the parent returns from getAgoraOkHttpClient, for the component
 * method of the same name.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class DaggerAppUpdateKeyComponent$14 implements Factory<OkHttpClient> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$14(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {
    // Shares its type with the default client provider, so swapping the two in initialize would
    // still compile and hand out the wrong client.
    return Preconditions.checkNotNull(mainActivityComponent.getAgoraOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }
}
