/*
 * Supplies the parent's default OkHttpClient for the component's getDefaultOkHttpClient, asking
 * the parent on every call.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

class DaggerAppUpdateKeyComponent$13 implements Factory<OkHttpClient> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$13(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public OkHttpClient get() {
    // The Agora client provider has the same type, so only this parent method keeps the default
    // client from being mixed up with it. A null result throws.
    return Preconditions.checkNotNull(mainActivityComponent.getDefaultOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }
}
