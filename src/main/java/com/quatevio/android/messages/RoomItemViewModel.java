/*
 * Wraps a Room for the room list with a mutable pending flag, false until set, which row binding
 * reads.
 */
package com.quatevio.android.messages;

import com.quatevio.android.messages.models.Room;

public class RoomItemViewModel {
  private boolean pending;
  private Room room;

  public RoomItemViewModel(Room room) {
    this.room = room;
  }

  public boolean isPending() {
    return pending;
  }

  public void setPending(boolean pending) {
    this.pending = pending;
  }

  public Room getRoom() {
    return room;
  }

}
