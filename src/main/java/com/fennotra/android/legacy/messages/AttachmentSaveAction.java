/*
 * Wraps a RoomsService in an RxJava Action1 so that each AttachmentDto emitted downstream is
 * passed, with that service, to RoomsService.access$23400; the instance holds no other state.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentDto;

import rx.functions.Action1;

final class AttachmentSaveAction implements Action1<AttachmentDto> {

  private final RoomsService service;

  private AttachmentSaveAction(RoomsService service) {
    this.service = service;
  }

  public static Action1<AttachmentDto> create(RoomsService service) {
    return new AttachmentSaveAction(service);
  }

  @Override public void call(AttachmentDto attachmentDto) {
    RoomsService.access$23400(service, attachmentDto);
  }
}
