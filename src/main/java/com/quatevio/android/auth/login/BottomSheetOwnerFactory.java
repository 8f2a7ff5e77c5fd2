/*
 * Forwards the parent's BottomSheetOwner to getBottomSheetOwner() in the login graph, delegating
 * each get() to the parent.
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.BottomSheetOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BottomSheetOwnerFactory implements Factory<BottomSheetOwner> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  BottomSheetOwnerFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public BottomSheetOwner get() {
    // checkNotNull turns a null from getBottomSheetOwner() into a NullPointerException with the
    // message below, so callers never receive null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getBottomSheetOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
