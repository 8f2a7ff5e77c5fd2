/*
 * Android long-click listener holding a StoryMessageViewHolder and a Subscriber; on each long
 * press it delegates to StoryMessageViewHolder.onMessageLongClick with both plus the pressed view.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;

import rx.Subscriber;

final class StoryMessageLongClickListener implements View.OnLongClickListener {
  private final StoryMessageViewHolder holder;
  private final Subscriber subscriber;

  private StoryMessageLongClickListener(StoryMessageViewHolder holder, Subscriber subscriber) {
    this.holder = holder;
    this.subscriber = subscriber;
  }

  public static View.OnLongClickListener create(StoryMessageViewHolder holder,
      Subscriber subscriber) {
    return new StoryMessageLongClickListener(holder, subscriber);
  }

  /**
   * The boolean from onMessageLongClick goes back to Android, where true marks the long press as
   * consumed.
   */
  @Override public boolean onLongClick(View view) {
    return StoryMessageViewHolder.onMessageLongClick(holder, subscriber, view);
  }
}
