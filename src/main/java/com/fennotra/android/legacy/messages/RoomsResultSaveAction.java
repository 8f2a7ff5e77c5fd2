/*
 * Realm action for a whole RoomsResult. The storage and result are bound at creation and handed,
 * with the Realm passed to call, to RoomsStorage.access$2300.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import io.realm.Realm;

import rx.functions.Action1;

final class RoomsResultSaveAction implements Action1<Realm> {

  private final RoomsStorage storage;
  private final RoomsResult result;

  private RoomsResultSaveAction(RoomsStorage storage, RoomsResult result) {
    this.storage = storage;
    this.result = result;
  }

  public static Action1<Realm> create(RoomsStorage storage, RoomsResult result) {
    return new RoomsResultSaveAction(storage, result);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$2300(storage, result, realm);
  }
}
