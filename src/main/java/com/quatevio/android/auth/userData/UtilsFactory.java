/*
 * Supplies the parent component's Utils instance, delegating each request to the parent.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.common.Utils;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UtilsFactory implements Factory<Utils> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  UtilsFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder when initialize() runs.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Utils get() {  
    // Returns exactly what the parent returns, or throws NullPointerException for null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getUtils(),
        "Cannot return null from a non-@Nullable component method");
  }
}
