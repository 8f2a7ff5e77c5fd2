/*
 * Provides RoomsService from the parent to the login graph, where it is exposed as
 * getMessagesService().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RoomsServiceFactory implements Factory<RoomsService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  RoomsServiceFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public RoomsService get() {
    // The parent method is also named getMessagesService, though it returns RoomsService. Each
    // get() calls it again, and a null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
