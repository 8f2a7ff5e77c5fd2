/*
 * Provides the RoomsService that the parent returns from getMessagesService().
 * DaggerDrawerLayoutKeyComponent exposes it under the same getter name.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RoomsServiceFactory implements Factory<RoomsService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  RoomsServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * The getter name differs from the type name. Each call delegates, and a null becomes
   * NullPointerException.
   */
  @Override
  public RoomsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
