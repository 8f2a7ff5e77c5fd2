package com.fennotra.android.offers;

import com.quatevio.android.MainActivity;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards the com.quatevio MainActivity from the parent; it is a different class from the activity
 * being injected. A null result throws.
 */
final class MainActivityFactory implements Factory<MainActivity> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  MainActivityFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  @Override public MainActivity get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getMainActivity(),
        "Cannot return null from a non-@Nullable component method");
  }
}
