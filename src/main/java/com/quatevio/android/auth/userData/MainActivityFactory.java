/*
 * Gives the user-data component the MainActivity held by the parent MainActivityComponent,
 * querying the parent each time get() is called.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.MainActivity;
import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the quatevio MainActivity from the parent, not the upwork MainActivity that inject(...)
 * fills.
 */
class MainActivityFactory implements Factory<MainActivity> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  MainActivityFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder during initialize(), after build() has checked it.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public MainActivity get() {  
    // This provider is also passed to the MainActivity members injector; a null from the parent
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMainActivity(),
        "Cannot return null from a non-@Nullable component method");
  }
}
