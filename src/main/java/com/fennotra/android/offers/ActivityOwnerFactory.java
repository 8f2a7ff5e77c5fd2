/*
 * Supplies ActivityOwner to the offers component by forwarding to the DrawerLayoutKeyComponent
 * parent, which it takes from the builder when constructed. Nothing is cached here, so each get()
 * asks the parent again.
 */
package com.fennotra.android.offers;

import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ActivityOwnerFactory implements Factory<ActivityOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  ActivityOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * If the parent returns null, this throws NullPointerException with the message below rather
   * than handing the null on.
   */
  @Override public ActivityOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getActivityOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
