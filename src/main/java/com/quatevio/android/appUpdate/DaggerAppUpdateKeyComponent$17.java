/*
 * Supplies the parent's Android Context to the component's getContext, delegating each call.
 */
package com.quatevio.android.appUpdate;

import android.content.Context;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$17 implements Factory<Context> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$17(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Context get() {
    // The parent may not return null here; if it does, NullPointerException is thrown with this
    // message instead of the null being returned.
    return Preconditions.checkNotNull(mainActivityComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }
}
