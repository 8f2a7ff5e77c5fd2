/*
 * Realm action that hands a MessageState for a room to storage. The state and room id are captured
 * at creation, the Realm is supplied per call, and all three go to RoomsStorage.access$6200.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessageState;

import io.realm.Realm;

import rx.functions.Action1;

final class MessageStateSaveAction implements Action1<Realm> {

  private final String roomId;
  private final MessageState state;

  private MessageStateSaveAction(String roomId, MessageState state) {
    this.roomId = roomId;
    this.state = state;
  }

  public static Action1<Realm> create(String roomId, MessageState state) {
    return new MessageStateSaveAction(roomId, state);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$6200(roomId, state, realm);
  }
}
