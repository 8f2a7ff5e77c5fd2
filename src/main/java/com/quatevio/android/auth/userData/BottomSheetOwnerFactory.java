/*
 * Passes the parent component's BottomSheetOwner through to the user-data component, one parent
 * call per get().
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.BottomSheetOwner;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BottomSheetOwnerFactory implements Factory<BottomSheetOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  BottomSheetOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // The only field get() reads; stored once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public BottomSheetOwner get() {  
    // Returns the parent's value unchanged, or throws NullPointerException if it is null, so
    // callers never receive a null owner.
    return Preconditions.checkNotNull(
        mainActivityComponent.getBottomSheetOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
