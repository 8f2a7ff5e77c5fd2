/*
 * Creates the ViewHolder that BottomSheetHandler, TitleHandler, ToolbarHandler and the other
 * handler factories beside this one take, passing it Resources from the provider. This factory
 * adds no scope of its own, so each get() returns a distinct ViewHolder.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHolder_Factory implements Factory<ViewHolder> {
  private final Provider<Resources> resourcesProvider;

  public ViewHolder_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewHolder get() {
    return new ViewHolder(resourcesProvider.get());
  }

  public static Factory<ViewHolder> create(Provider<Resources> resourcesProvider) {
    return new ViewHolder_Factory(resourcesProvider);
  }
}
