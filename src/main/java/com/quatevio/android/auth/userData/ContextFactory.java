/*
 * Provides the Android Context exposed by the parent MainActivityComponent, asking the parent on
 * every get().
 */
package com.quatevio.android.auth.userData;

import android.content.Context;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextFactory implements Factory<Context> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  ContextFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Stored once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Context get() {  
    // The parent decides which Context comes back; this factory only rejects null with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }
}
