/*
 * Deferred storage query over a member list. As a Func0 it does nothing until called, then returns
 * the Observable of String that RoomsStorage.access$4700 builds from the held storage and members.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

final class MembersListCall implements Func0<Observable<String>> {

  private final RoomsStorage storage;
  private final List members;

  private MembersListCall(RoomsStorage storage, List members) {
    this.storage = storage;
    this.members = members;
  }

  public static Func0<Observable<String>> create(RoomsStorage storage, List members) {
    return new MembersListCall(storage, members);
  }

  /**
   * Each invocation calls access$4700 again, so storage is consulted once per call rather than at
   * creation.
   */
  @Override public Observable<String> call() {
    return RoomsStorage.access$4700(storage, members);
  }
}
