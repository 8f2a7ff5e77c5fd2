/*
 * Creates BottomSheetHandler from a ViewHolder and an Android Context, resolving both providers on
 * each get(). The handler it builds is one of the six inputs that CollapsingToolbarHandler_Factory
 * passes to CollapsingToolbarHandler.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetHandler_Factory implements Factory<BottomSheetHandler> {
  private final Provider<ViewHolder> viewHolderProvider;
  private final Provider<Context> contextProvider;

  public BottomSheetHandler_Factory(Provider<ViewHolder> viewHolderProvider, Provider<Context> contextProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomSheetHandler get() {
    // ViewHolder_Factory builds a new ViewHolder per call, so whether this handler sees the same
    // ViewHolder as the other handlers depends on the provider passed in.
    return new BottomSheetHandler(viewHolderProvider.get(), contextProvider.get());
  }

  public static Factory<BottomSheetHandler> create(Provider<ViewHolder> viewHolderProvider, Provider<Context> contextProvider) {
    return new BottomSheetHandler_Factory(viewHolderProvider, contextProvider);
  }
}
