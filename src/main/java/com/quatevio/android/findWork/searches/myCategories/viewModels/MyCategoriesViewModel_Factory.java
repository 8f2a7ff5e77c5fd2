/*
 * A stateless factory kept as a single enum constant; each get() still builds a new
 * MyCategoriesViewModel.
 */
package com.quatevio.android.findWork.searches.myCategories.viewModels;

import dagger.internal.Factory;

public enum MyCategoriesViewModel_Factory implements Factory<MyCategoriesViewModel> {
  INSTANCE;

  @Override
  public MyCategoriesViewModel get() {
    return new MyCategoriesViewModel();
  }

  public static Factory<MyCategoriesViewModel> create() {
    return INSTANCE;
  }
}
