/*
 * Makes the parent component's ConnectivityChanges available through this component, delegating
 * each get() call to the parent.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ConnectivityChangesFactory implements Factory<ConnectivityChanges> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  ConnectivityChangesFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // build() refuses to create the component without a parent, so this reference is non-null when
    // get() runs.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public ConnectivityChanges get() {  
    // A null from getConnectivityChanges is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNull(
        mainActivityComponent.getConnectivityChanges(),
        "Cannot return null from a non-@Nullable component method");
  }
}
