/*
 * Supplies ToolbarViewModel through one shared factory. Each get builds a new view model through
 * the injected constructor, so it always uses the default titled layout.
 */
package com.quatevio.android.common.viewModels;

import dagger.internal.Factory;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();

  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  public static Factory<ToolbarViewModel> create() {
    return INSTANCE;
  }
}
