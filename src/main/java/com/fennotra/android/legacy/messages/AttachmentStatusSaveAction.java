/*
 * Realm step that records a download status for one room. create captures the room id and status,
 * and call hands them with the supplied Realm to RoomsStorage.access$6900.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.common.utils.AttachmentDownloadStatus;

import io.realm.Realm;

import rx.functions.Action1;

final class AttachmentStatusSaveAction implements Action1<Realm> {

  private final String roomId;
  private final AttachmentDownloadStatus status;

  private AttachmentStatusSaveAction(String roomId, AttachmentDownloadStatus status) {
    this.roomId = roomId;
    this.status = status;
  }

  public static Action1<Realm> create(String roomId, AttachmentDownloadStatus status) {
    return new AttachmentStatusSaveAction(roomId, status);
  }

  /**
   * Holds no Realm of its own; the caller decides which Realm instance the status is handed to.
   */
  @Override public void call(Realm realm) {
    RoomsStorage.access$6900(roomId, status, realm);
  }
}
