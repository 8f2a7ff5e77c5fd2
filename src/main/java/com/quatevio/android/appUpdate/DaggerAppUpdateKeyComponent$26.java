/*
 * Supplies the parent's default Key for getDefaultKey. It is also the fourth provider given to the
 * MainActivity members injector.
 */
package com.quatevio.android.appUpdate;

import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$26 implements Factory<Key> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$26(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public Key get() {
    // Asks the parent each time. A null Key throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(mainActivityComponent.getDefaultKey(), "Cannot return null from a non-@Nullable component method");
  }
}
