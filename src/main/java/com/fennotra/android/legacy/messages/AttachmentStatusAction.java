/*
 * Turns each AttachmentDownloadStatus emitted by an Observable into a call to
 * RoomsService.updateDownloadStatus for the room id fixed when the action was created.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.common.utils.AttachmentDownloadStatus;

import rx.functions.Action1;

final class AttachmentStatusAction implements Action1<AttachmentDownloadStatus> {

  private final RoomsService service;
  /**
   * Captured once by create, so every status this action receives is reported against the same
   * room.
   */
  private final String roomId;

  private AttachmentStatusAction(RoomsService service, String roomId) {
    this.service = service;
    this.roomId = roomId;
  }

  public static Action1<AttachmentDownloadStatus> create(RoomsService service, String roomId) {
    return new AttachmentStatusAction(service, roomId);
  }

  @Override public void call(AttachmentDownloadStatus status) {
    service.updateDownloadStatus(roomId, status);
  }
}
