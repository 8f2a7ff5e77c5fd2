/*
 * Forwards the parent's RefreshTokenTask into the offers component. The TasksDispatcher member
 * injector in DaggerOffersKeyComponent takes its value from here.
 */
package com.fennotra.android.offers;

import com.quatevio.android.auth.RefreshTokenTask;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class RefreshTokenTaskFactory implements Factory<RefreshTokenTask> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  RefreshTokenTaskFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Nothing is cached at this level. A null from getRefreshTokenTask() throws NullPointerException
   * with the text below.
   */
  @Override public RefreshTokenTask get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getRefreshTokenTask(),
        "Cannot return null from a non-@Nullable component method");
  }
}
