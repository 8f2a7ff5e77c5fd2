/*
 * Enum-singleton Dagger factory; each get() returns a new FindWorkViewModel built with the
 * no-argument constructor.
 */
package com.quatevio.android.findWork;

import dagger.internal.Factory;

public enum FindWorkViewModel_Factory implements Factory<FindWorkViewModel> {
  INSTANCE;

  @Override
  public FindWorkViewModel get() {  
    return new FindWorkViewModel();  }

  public static Factory<FindWorkViewModel> create() {  
    return INSTANCE;
  }
}
