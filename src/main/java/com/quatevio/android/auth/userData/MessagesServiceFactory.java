/*
 * Provides a RoomsService by calling the parent's getMessagesService, so the type and the parent
 * method name differ here.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessagesServiceFactory implements Factory<RoomsService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  MessagesServiceFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed from the builder at construction.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public RoomsService get() {  
    // DaggerUserDataKeyComponent.getMessagesService returns this value; null from the parent
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
