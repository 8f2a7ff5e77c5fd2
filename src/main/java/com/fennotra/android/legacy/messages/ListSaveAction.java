/*
 * Realm action that passes a raw List, together with the Realm given at call time, to
 * RoomsStorage.access$4900.
 */
package com.fennotra.android.legacy.messages;

import io.realm.Realm;

import java.util.List;

import rx.functions.Action1;

final class ListSaveAction implements Action1<Realm> {

  /**
   * Raw type, so the element type is not checked here; what the list must hold is up to
   * RoomsStorage.access$4900.
   */
  private final List items;

  private ListSaveAction(List items) {
    this.items = items;
  }

  public static Action1<Realm> create(List items) {
    return new ListSaveAction(items);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$4900(items, realm);
  }
}
