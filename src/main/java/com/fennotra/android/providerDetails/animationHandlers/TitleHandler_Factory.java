/*
 * Yields a new TitleHandler on each call, built from the ViewHolder the provider returns at get()
 * time. The result feeds CollapsingToolbarHandler_Factory.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleHandler_Factory implements Factory<TitleHandler> {
  private final Provider<ViewHolder> viewHolderProvider;

  public TitleHandler_Factory(Provider<ViewHolder> viewHolderProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public TitleHandler get() {
    return new TitleHandler(viewHolderProvider.get());
  }

  public static Factory<TitleHandler> create(Provider<ViewHolder> viewHolderProvider) {
    return new TitleHandler_Factory(viewHolderProvider);
  }
}
