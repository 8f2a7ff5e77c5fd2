/*
 * Supplies BottomSheetOwner from the parent component for getBottomSheetOwner, delegating on every
 * call.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.BottomSheetOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$31 implements Factory<BottomSheetOwner> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$31(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is taken from the builder during construction, so the builder must be complete
    // before build.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public BottomSheetOwner get() {
    // If the parent returns null, this throws NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(mainActivityComponent.getBottomSheetOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
