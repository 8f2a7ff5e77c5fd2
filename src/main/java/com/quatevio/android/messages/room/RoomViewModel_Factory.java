/*
 * Dagger factory exposed as one enum constant. get and newInstance both build a new RoomViewModel
 * each time, so the factory itself caches nothing.
 */
package com.quatevio.android.messages.room;

import dagger.internal.Factory;

public enum RoomViewModel_Factory implements Factory<RoomViewModel> {
  INSTANCE;

  @Override 
  public RoomViewModel get() {  
    return newInstance();
  }

  public RoomViewModel newInstance() {
    return new RoomViewModel();
  }

  public static Factory<RoomViewModel> getInstance() {
    return INSTANCE;
  }
}
