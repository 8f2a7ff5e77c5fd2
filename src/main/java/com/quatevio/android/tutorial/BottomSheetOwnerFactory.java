/*
 * Forwards BottomSheetOwner lookups to the parent MainActivityComponent that was captured from the
 * builder. It backs only the tutorial component's getBottomSheetOwner().
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.BottomSheetOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BottomSheetOwnerFactory implements Factory<BottomSheetOwner> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  BottomSheetOwnerFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Nothing is cached here, so any sharing of one owner instance between callers is decided by the
   * parent alone.
   */
  @Override
  public BottomSheetOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getBottomSheetOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
