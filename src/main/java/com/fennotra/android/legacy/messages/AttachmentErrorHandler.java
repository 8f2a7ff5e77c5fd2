/*
 * Adapts an RxJava error callback to attachment work in one room. The factory binds a RoomsService
 * and a room id, and each Throwable delivered is passed with both to RoomsService.access$23600.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class AttachmentErrorHandler implements Action1<Throwable> {

  private final RoomsService service;
  private final String roomId;

  private AttachmentErrorHandler(RoomsService service, String roomId) {
    this.service = service;
    this.roomId = roomId;
  }

  public static Action1<Throwable> create(RoomsService service, String roomId) {
    return new AttachmentErrorHandler(service, roomId);
  }

  @Override public void call(Throwable throwable) {
    RoomsService.access$23600(service, roomId, throwable);
  }
}
