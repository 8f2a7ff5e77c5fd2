/*
 * Dagger factory written as a single-value enum: create() always returns INSTANCE, and each get()
 * builds a new AcceptMyApplicationViewModel through its empty constructor.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels;

import dagger.internal.Factory;

public enum AcceptMyApplicationViewModel_Factory implements Factory<AcceptMyApplicationViewModel> {
  INSTANCE;

  @Override
  public AcceptMyApplicationViewModel get() {
    return newViewModel();
  }

  public AcceptMyApplicationViewModel newViewModel() {
    return new AcceptMyApplicationViewModel();
  }

  public static Factory<AcceptMyApplicationViewModel> create() {
    return INSTANCE;
  }
}
