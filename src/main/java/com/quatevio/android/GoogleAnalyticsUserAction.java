package com.quatevio.android;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

/**
 * Raw Action1: anything but a User throws ClassCastException.
 */
final class GoogleAnalyticsUserAction implements Action1 {

  private final GoogleAnalyticsOwner owner;

  private GoogleAnalyticsUserAction(GoogleAnalyticsOwner owner) {
    this.owner = owner;
  }

  public static Action1 create(GoogleAnalyticsOwner owner) {
    return new GoogleAnalyticsUserAction(owner);
  }

  @Override
  public void call(Object o) {
    User user = (User) o;
    // A User whose getMe returns null throws NullPointerException here.
    owner.userId = user.getMe().getUid();

    // Report the user id both as the tracker's user id and as custom dimension 3.
    owner.tracker.set("&uid", owner.userId);
    owner.tracker.set("&cd3", owner.userId);
  }
}
