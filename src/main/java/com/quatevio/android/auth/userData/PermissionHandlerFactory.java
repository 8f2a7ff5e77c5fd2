/*
 * Supplies the PermissionHandler owned by the parent MainActivityComponent, separate from the
 * PermissionOwner that PermissionOwnerFactory forwards.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.requestPermission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionHandlerFactory implements Factory<PermissionHandler> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  PermissionHandlerFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public PermissionHandler get() {  
    // Returns the parent's handler on every call without caching; a null return throws
    // NullPointerException with the component-method message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getPermissionHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
