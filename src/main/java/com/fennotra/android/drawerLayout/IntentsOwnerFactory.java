/*
 * Forwards getIntentsOwner() from DaggerDrawerLayoutKeyComponent to the parent
 * MainActivityComponent, so the child returns whatever IntentsOwner the parent returns.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.notifications.IntentsOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class IntentsOwnerFactory implements Factory<IntentsOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  IntentsOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on every call, and a null answer is converted to NullPointerException rather than
   * reaching the caller.
   */
  @Override
  public IntentsOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getIntentsOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
