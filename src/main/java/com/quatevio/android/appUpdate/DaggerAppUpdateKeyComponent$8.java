/*
 * Supplies RoomsService by calling the parent's getMessagesService. The component's
 * getMessagesService returns it.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$8 implements Factory<RoomsService> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$8(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the parent from the builder once, so the builder must be filled before build.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public RoomsService get() {
    // A null result from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(mainActivityComponent.getMessagesService(), "Cannot return null from a non-@Nullable component method");
  }
}
