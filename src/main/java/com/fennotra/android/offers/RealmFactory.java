/*
 * Supplies the parent's UI Realm through its getUiRealm() method. The factory holds only the
 * parent reference, not the Realm itself.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

final class RealmFactory implements Factory<Realm> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  RealmFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call asks the parent again. A null Realm throws NullPointerException instead of being
   * passed on.
   */
  @Override public Realm get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getUiRealm(),
        "Cannot return null from a non-@Nullable component method");
  }
}
