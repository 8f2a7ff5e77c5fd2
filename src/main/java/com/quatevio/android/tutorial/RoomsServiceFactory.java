/*
 * Supplies a RoomsService by calling the parent's getMessagesService(); the tutorial component
 * exposes it through its own getMessagesService().
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RoomsServiceFactory implements Factory<RoomsService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  RoomsServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // The parent reference is fixed at construction; later builder changes are not seen.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call goes back to the parent, and a null result throws a NullPointerException with the
   * message below.
   */
  @Override
  public RoomsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
