package com.fennotra.android.legacy.messages;

public class NoSuchRoomException extends RuntimeException {

  private final String roomId;

  public NoSuchRoomException(String roomId, Throwable t) {
    super(t);
    this.roomId = roomId;
  }
}
