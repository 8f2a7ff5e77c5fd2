/*
 * Enum-backed factory whose one shared INSTANCE builds a new RoomsBaseViewModel on every get(),
 * with no dependencies.
 */
package com.quatevio.android.messages;

import dagger.internal.Factory;

public enum RoomsBaseViewModel_Factory implements Factory<RoomsBaseViewModel> {
  INSTANCE;

  @Override
  public RoomsBaseViewModel get() {  
    return new RoomsBaseViewModel();
  }

  public static Factory<RoomsBaseViewModel> create() {  
    return INSTANCE;
  }
}
