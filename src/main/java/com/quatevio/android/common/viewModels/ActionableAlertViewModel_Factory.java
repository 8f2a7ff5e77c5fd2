/*
 * Supplies ActionableAlertViewModel instances to Dagger through one shared, stateless factory. get
 * delegates to newInstance, which builds a fresh view model with the no-argument constructor on
 * every call.
 */
package com.quatevio.android.common.viewModels;

import dagger.internal.Factory;

public final class ActionableAlertViewModel_Factory implements Factory<ActionableAlertViewModel> {
  private static final ActionableAlertViewModel_Factory INSTANCE =
      new ActionableAlertViewModel_Factory();

  @Override
  public ActionableAlertViewModel get() {
    return newInstance();
  }

  public ActionableAlertViewModel newInstance() {
    return new ActionableAlertViewModel();
  }

  public static Factory<ActionableAlertViewModel> create() {
    return INSTANCE;
  }
}
