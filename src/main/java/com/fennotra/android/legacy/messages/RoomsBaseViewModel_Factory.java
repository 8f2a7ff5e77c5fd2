/*
 * Stateless factory that hands out one shared instance of itself. Each get call constructs a new
 * RoomsBaseViewModel, which has no dependencies.
 */
package com.fennotra.android.legacy.messages;

import dagger.internal.Factory;

public final class RoomsBaseViewModel_Factory implements Factory<RoomsBaseViewModel> {
  private static final RoomsBaseViewModel_Factory INSTANCE = new RoomsBaseViewModel_Factory();

  @Override
  public RoomsBaseViewModel get() {  
    return newRoomsBaseViewModel();
  }

  public RoomsBaseViewModel newRoomsBaseViewModel() {
    return new RoomsBaseViewModel();
  }

  public static Factory<RoomsBaseViewModel> create() {
    return INSTANCE;
  }
}
