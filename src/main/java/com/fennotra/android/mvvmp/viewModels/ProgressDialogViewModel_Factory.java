/*
 * Supplies a new ProgressDialogViewModel on each get() call; it has no dependencies, so one shared
 * factory suffices.
 */
package com.fennotra.android.mvvmp.viewModels;

import dagger.internal.Factory;

public final class ProgressDialogViewModel_Factory implements Factory<ProgressDialogViewModel> {
  private static final ProgressDialogViewModel_Factory instance = new ProgressDialogViewModel_Factory();

  @Override
  public ProgressDialogViewModel get() {
    return new ProgressDialogViewModel();
  }

  /**
   * Hands out the shared static instance.
   */
  public static Factory<ProgressDialogViewModel> create() {
    return instance;
  }
}
