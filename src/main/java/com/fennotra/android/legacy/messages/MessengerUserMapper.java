/*
 * Func1 that turns a resolved MessengerUser into an Observable of Room, a shape that fits a
 * flatMap step. create captures the service, room id, first and last name, avatar URL and member
 * list. call passes those six values plus the incoming user to RoomsService.access$23300.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.Room;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class MessengerUserMapper implements Func1<MessengerUser, Observable<Room>> {

  private final RoomsService service;
  private final String roomId;
  private final String firstName;
  private final String lastName;
  private final String avatarUrl;
  /**
   * Raw List kept by reference, not copied, so any change made to it before call runs is what
   * access$23300 receives.
   */
  private final List members;

  private MessengerUserMapper(RoomsService service, String roomId, String firstName, String lastName,
      String avatarUrl, List members) {
    this.service = service;
    this.roomId = roomId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.avatarUrl = avatarUrl;
    this.members = members;
  }

  public static Func1<MessengerUser, Observable<Room>> create(RoomsService service, String roomId,
      String firstName, String lastName, String avatarUrl, List members) {
    return new MessengerUserMapper(service, roomId, firstName, lastName, avatarUrl, members);
  }

  @Override public Observable<Room> call(MessengerUser user) {
    return RoomsService.access$23300(service, roomId, firstName, lastName, avatarUrl, members, user);
  }
}
