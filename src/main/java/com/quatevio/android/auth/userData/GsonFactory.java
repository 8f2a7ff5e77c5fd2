/*
 * Hands out the Gson instance of the parent component, asking the parent each time.
 */
package com.quatevio.android.auth.userData;

import com.google.gson.Gson;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GsonFactory implements Factory<Gson> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  GsonFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Non-null, since build() checks it first.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Gson get() {  
    // This factory neither creates nor configures Gson; it returns the parent's value or throws
    // NullPointerException for null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getGson(),
        "Cannot return null from a non-@Nullable component method");
  }
}
