/*
 * Builds ProfileImageViewHandler from a ViewHolder and two animation helpers, ScaleDownViewHelper
 * and ArcOffsetViewHelper, all resolved at get() time. Unlike the single-argument handler
 * factories beside it, it combines the ViewHolder with helpers from the mvvmp animationHelpers
 * package. Each get() returns a new handler, and CollapsingToolbarHandler_Factory takes that
 * handler as one of its arguments.
 */
package com.fennotra.android.providerDetails.animationHandlers;

import com.fennotra.android.mvvmp.animationHelpers.ArcOffsetViewHelper;
import com.fennotra.android.mvvmp.animationHelpers.ScaleDownViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageViewHandler_Factory implements Factory<ProfileImageViewHandler> {
  private final Provider<ViewHolder> viewHolderProvider;
  private final Provider<ScaleDownViewHelper> scaleDownViewHelperProvider;
  private final Provider<ArcOffsetViewHelper> arcOffsetViewHelperProvider;

  public ProfileImageViewHandler_Factory(Provider<ViewHolder> viewHolderProvider, Provider<ScaleDownViewHelper> scaleDownViewHelperProvider, Provider<ArcOffsetViewHelper> arcOffsetViewHelperProvider) {
    assert viewHolderProvider != null;
    this.viewHolderProvider = viewHolderProvider;
    assert scaleDownViewHelperProvider != null;
    this.scaleDownViewHelperProvider = scaleDownViewHelperProvider;
    assert arcOffsetViewHelperProvider != null;
    this.arcOffsetViewHelperProvider = arcOffsetViewHelperProvider;
  }

  @Override
  public ProfileImageViewHandler get() {
    // The three providers are queried left to right, ViewHolder first. The helper instances are
    // shared between handlers only if their providers are scoped.
    return new ProfileImageViewHandler(viewHolderProvider.get(), scaleDownViewHelperProvider.get(), arcOffsetViewHelperProvider.get());
  }

  public static Factory<ProfileImageViewHandler> create(Provider<ViewHolder> viewHolderProvider, Provider<ScaleDownViewHelper> scaleDownViewHelperProvider, Provider<ArcOffsetViewHelper> arcOffsetViewHelperProvider) {
    return new ProfileImageViewHandler_Factory(viewHolderProvider, scaleDownViewHelperProvider, arcOffsetViewHelperProvider);
  }
}
