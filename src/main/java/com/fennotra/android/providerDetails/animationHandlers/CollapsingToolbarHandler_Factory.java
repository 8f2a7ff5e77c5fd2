/*
 * Assembles CollapsingToolbarHandler from a ViewHolder and five other handlers: ToolbarHandler,
 * ProfileImageViewHandler, ProfileBackgroundHandler, TitleHandler and BottomSheetHandler. Each of
 * those handlers has its own factory in this package that also takes a ViewHolder provider, so one
 * get() here can trigger several ViewHolder lookups. If the ViewHolder provider is unscoped, as
 * ViewHolder_Factory is on its own, each handler receives a different ViewHolder. Nothing is
 * resolved until get(), and each call returns a new handler.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollapsingToolbarHandler_Factory implements Factory<CollapsingToolbarHandler> {
  /**
   * This provider is separate from the ViewHolder providers that the sub-handlers' own factories
   * hold.
   */
  private final Provider<ViewHolder> viewHolderProvider;
  private final Provider<ToolbarHandler> toolbarHandlerProvider;
  private final Provider<ProfileImageViewHandler> profileImageViewHandlerProvider;
  private final Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider;
  private final Provider<TitleHandler> titleHandlerProvider;
  private final Provider<BottomSheetHandler> bottomSheetHandlerProvider;

  public CollapsingToolbarHandler_Factory(Provider<ViewHolder> viewHolderProvider, Provider<ToolbarHandler> toolbarHandlerProvider, Provider<ProfileImageViewHandler> profileImageViewHandlerProvider, Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider, Provider<TitleHandler> titleHandlerProvider, Provider<BottomSheetHandler> bottomSheetHandlerProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
    assert toolbarHandlerProvider != null;
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    assert profileImageViewHandlerProvider != null;
    this.profileImageViewHandlerProvider = profileImageViewHandlerProvider;
    assert profileBackgroundHandlerProvider != null;
    this.profileBackgroundHandlerProvider = profileBackgroundHandlerProvider;
    assert titleHandlerProvider != null;
    this.titleHandlerProvider = titleHandlerProvider;
    assert bottomSheetHandlerProvider != null;
    this.bottomSheetHandlerProvider = bottomSheetHandlerProvider;
  }

  @Override
  public CollapsingToolbarHandler get() {
    // Arguments are evaluated left to right: first the ViewHolder, then the toolbar, profile
    // image, profile background, title and bottom sheet handlers. A provider that throws stops
    // construction at that point.
    return new CollapsingToolbarHandler(viewHolderProvider.get(), toolbarHandlerProvider.get(), profileImageViewHandlerProvider.get(), profileBackgroundHandlerProvider.get(), titleHandlerProvider.get(), bottomSheetHandlerProvider.get());
  }

  public static Factory<CollapsingToolbarHandler> create(Provider<ViewHolder> viewHolderProvider, Provider<ToolbarHandler> toolbarHandlerProvider, Provider<ProfileImageViewHandler> profileImageViewHandlerProvider, Provider<ProfileBackgroundHandler> profileBackgroundHandlerProvider, Provider<TitleHandler> titleHandlerProvider, Provider<BottomSheetHandler> bottomSheetHandlerProvider) {
    return new CollapsingToolbarHandler_Factory(viewHolderProvider, toolbarHandlerProvider, profileImageViewHandlerProvider, profileBackgroundHandlerProvider, titleHandlerProvider, bottomSheetHandlerProvider);
  }
}
