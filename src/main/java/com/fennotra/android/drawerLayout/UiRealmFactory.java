/*
 * Passes the Realm from the parent's getUiRealm() through for
 * DaggerDrawerLayoutKeyComponent.getUiRealm().
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

class UiRealmFactory implements Factory<Realm> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  UiRealmFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on each call, leaving the Realm's lifetime to the parent. A null result throws
   * NullPointerException.
   */
  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getUiRealm(), "Cannot return null from a non-@Nullable component method");
  }
}
