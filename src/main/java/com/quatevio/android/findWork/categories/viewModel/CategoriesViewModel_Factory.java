/*
 * Dagger factory held in one enum constant; each get call builds a fresh CategoriesViewModel with
 * the no-argument constructor.
 */
package com.quatevio.android.findWork.categories.viewModel;

import dagger.internal.Factory;

public enum CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  INSTANCE;

  @Override
  public CategoriesViewModel get() {
    return new CategoriesViewModel();
  }

  public static Factory<CategoriesViewModel> create() {
    return INSTANCE;
  }
}
