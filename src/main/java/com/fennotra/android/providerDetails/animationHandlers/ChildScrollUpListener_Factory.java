/*
 * Produces ChildScrollUpListener instances, each built around the ViewHolder the provider returns
 * at get() time. The constructor and create() only store that provider, so a failing ViewHolder
 * provider shows up on get(), not here.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildScrollUpListener_Factory implements Factory<ChildScrollUpListener> {
  private final Provider<ViewHolder> viewHolderProvider;

  public ChildScrollUpListener_Factory(Provider<ViewHolder> viewHolderProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public ChildScrollUpListener get() {
    return new ChildScrollUpListener(viewHolderProvider.get());
  }

  public static Factory<ChildScrollUpListener> create(Provider<ViewHolder> viewHolderProvider) {
    return new ChildScrollUpListener_Factory(viewHolderProvider);
  }
}
