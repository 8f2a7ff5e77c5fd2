/*
 * Supplies SnackbarOwner from the parent component for getSnackbarOwner, asking the parent each
 * time.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.SnackbarOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$30 implements Factory<SnackbarOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$30(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copies the builder's parent reference at construction. Builder.build requires it to be set.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public SnackbarOwner get() {
    // Rejects a null return from the parent with NullPointerException and the given message.
    return Preconditions.checkNotNull(mainActivityComponent.getSnackbarOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
