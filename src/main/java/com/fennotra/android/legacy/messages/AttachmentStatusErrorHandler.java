/*
 * Error callback that pairs a failure with the room id and download status known when the handler
 * was built. It passes the service, room id, status and Throwable to RoomsService.access$24200.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.common.utils.AttachmentDownloadStatus;

import rx.functions.Action1;

final class AttachmentStatusErrorHandler implements Action1<Throwable> {

  private final RoomsService service;
  private final String roomId;
  /**
   * Fixed at creation rather than read from the failing stream, so the handler always reports the
   * status it was built with.
   */
  private final AttachmentDownloadStatus status;

  private AttachmentStatusErrorHandler(RoomsService service, String roomId, AttachmentDownloadStatus status) {
    this.service = service;
    this.roomId = roomId;
    this.status = status;
  }

  public static Action1<Throwable> create(RoomsService service, String roomId, AttachmentDownloadStatus status) {
    return new AttachmentStatusErrorHandler(service, roomId, status);
  }

  @Override public void call(Throwable throwable) {
    RoomsService.access$24200(service, roomId, status, throwable);
  }
}
