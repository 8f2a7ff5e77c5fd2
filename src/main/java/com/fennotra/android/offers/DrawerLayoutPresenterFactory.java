/*
 * Forwards the parent's DrawerLayoutPresenter into the offers component. The parent is read from
 * the builder at construction, and its drawerLayoutPresenter() method is the source.
 */
package com.fennotra.android.offers;

import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class DrawerLayoutPresenterFactory implements Factory<DrawerLayoutPresenter> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  DrawerLayoutPresenterFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is stored here, so each call asks the parent. A null presenter throws
   * NullPointerException rather than being returned.
   */
  @Override public DrawerLayoutPresenter get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.drawerLayoutPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }
}
