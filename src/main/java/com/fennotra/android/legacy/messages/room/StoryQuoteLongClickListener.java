/*
 * Android long-click listener holding a StoryQuoteViewHolder and a Subscriber; on each long press
 * it delegates to StoryQuoteViewHolder.onQuoteLongClick with both plus the pressed view.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;

import rx.Subscriber;

final class StoryQuoteLongClickListener implements View.OnLongClickListener {
  private final StoryQuoteViewHolder holder;
  private final Subscriber subscriber;

  private StoryQuoteLongClickListener(StoryQuoteViewHolder holder, Subscriber subscriber) {
    this.holder = holder;
    this.subscriber = subscriber;
  }

  public static View.OnLongClickListener create(StoryQuoteViewHolder holder, Subscriber subscriber) {
    return new StoryQuoteLongClickListener(holder, subscriber);
  }

  @Override public boolean onLongClick(View view) {
    // The boolean from onQuoteLongClick goes back to Android, where true marks the long press as
    // consumed.
    return StoryQuoteViewHolder.onQuoteLongClick(holder, subscriber, view);
  }
}
