/*
 * Maps a Realm to an Observable of Room for one UpdateRoomUserNotification. It returns what
 * RoomsStorage.access$6700 yields for the captured notification and the incoming Realm, so the
 * work follows whichever Realm the upstream emits.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;

import io.realm.Realm;

import rx.Observable;
import rx.functions.Func1;

final class UpdateNotificationMapper implements Func1<Realm, Observable<Room>> {

  /**
   * Captured once; every Realm this mapper receives is paired with this same notification.
   */
  private final UpdateRoomUserNotification notification;

  private UpdateNotificationMapper(UpdateRoomUserNotification notification) {
    this.notification = notification;
  }

  public static Func1<Realm, Observable<Room>> create(UpdateRoomUserNotification notification) {
    return new UpdateNotificationMapper(notification);
  }

  @Override public Observable<Room> call(Realm realm) {
    return RoomsStorage.access$6700(notification, realm);
  }
}
