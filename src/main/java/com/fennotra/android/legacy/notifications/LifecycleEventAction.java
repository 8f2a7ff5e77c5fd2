/*
 * Adapts an RxJava Action1 to IntentsOwner: each emitted item is cast to LifecycleEvent and
 * passed, with the stored owner, to the static IntentsOwner.onLifecycleEvent, so an item of any
 * other type throws ClassCastException.
 */
package com.fennotra.android.legacy.notifications;

import com.fennotra.android.core.LifecycleEvent;

import rx.functions.Action1;

final class LifecycleEventAction implements Action1 {
  private final IntentsOwner owner;

  private LifecycleEventAction(IntentsOwner owner) {
    this.owner = owner;
  }

  @Override
  public void call(Object o) {
    IntentsOwner.onLifecycleEvent(owner, (LifecycleEvent) o);
  }

  public static Action1 create(IntentsOwner owner) {
    return new LifecycleEventAction(owner);
  }
}
