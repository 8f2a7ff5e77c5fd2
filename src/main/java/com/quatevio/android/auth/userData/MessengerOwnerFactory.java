/*
 * Forwards requests for the MessengerOwner to the parent MainActivityComponent, creating nothing
 * itself.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessengerOwnerFactory implements Factory<MessengerOwner> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  MessengerOwnerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Set from the builder when initialize() runs.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public MessengerOwner get() {  
    // Each get() queries the parent afresh; a null owner is rejected with NullPointerException
    // rather than returned to callers.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessengerOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
