package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

public class RoomItemViewModel {

  private Room room;
  private boolean selected;

  public RoomItemViewModel(Room room) {
    this.room = room;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public Room getRoom() {
    return room;
  }
}
