/*
 * Builds ToolbarHandler from a ViewHolder and a ToolbarHelper from the mvvmp animation helpers,
 * fetching both from their providers on each get(). The resulting handler is the second argument
 * that CollapsingToolbarHandler_Factory passes to CollapsingToolbarHandler.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import com.fennotra.android.mvvmp.animationHelpers.ToolbarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarHandler_Factory implements Factory<ToolbarHandler> {
  private final Provider<ViewHolder> viewHolderProvider;
  private final Provider<ToolbarHelper> toolbarHelperProvider;

  public ToolbarHandler_Factory(Provider<ViewHolder> viewHolderProvider, Provider<ToolbarHelper> toolbarHelperProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
    assert toolbarHelperProvider != null;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  @Override
  public ToolbarHandler get() {
    // Each call creates a new handler, and the providers are queried in argument order.
    return new ToolbarHandler(viewHolderProvider.get(), toolbarHelperProvider.get());
  }

  public static Factory<ToolbarHandler> create(Provider<ViewHolder> viewHolderProvider, Provider<ToolbarHelper> toolbarHelperProvider) {
    return new ToolbarHandler_Factory(viewHolderProvider, toolbarHelperProvider);
  }
}
