/*
 * Dagger factory that builds a new AlertViewModel on every get() call and needs no dependencies.
 */
package com.fennotra.android.mvvmp.viewModels;

import dagger.internal.Factory;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private static final AlertViewModel_Factory instance = new AlertViewModel_Factory();

  @Override
  public AlertViewModel get() {
    return new AlertViewModel();
  }
}
