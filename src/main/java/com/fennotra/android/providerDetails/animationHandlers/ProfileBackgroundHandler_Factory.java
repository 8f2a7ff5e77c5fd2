/*
 * Produces ProfileBackgroundHandler from the ViewHolder that the provider returns on each get(),
 * and create() and the constructor only keep that provider. Its output is one input of
 * CollapsingToolbarHandler_Factory.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileBackgroundHandler_Factory implements Factory<ProfileBackgroundHandler> {
  private final Provider<ViewHolder> viewHolderProvider;

  public ProfileBackgroundHandler_Factory(Provider<ViewHolder> viewHolderProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public ProfileBackgroundHandler get() {
    return new ProfileBackgroundHandler(viewHolderProvider.get());
  }

  public static Factory<ProfileBackgroundHandler> create(Provider<ViewHolder> viewHolderProvider) {
    return new ProfileBackgroundHandler_Factory(viewHolderProvider);
  }
}
