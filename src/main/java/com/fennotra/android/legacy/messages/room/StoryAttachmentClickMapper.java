package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

/**
 * Turns a click signal into the model the holder has bound at click time; the incoming item is
 * expected to be Void, normally null.
 */
final class StoryAttachmentClickMapper implements Func1 {
  private final StoryAttachmentViewHolder holder;

  private StoryAttachmentClickMapper(StoryAttachmentViewHolder holder) {
    this.holder = holder;
  }

  public static Func1 create(StoryAttachmentViewHolder holder) {
    return new StoryAttachmentClickMapper(holder);
  }

  @Override public Object call(Object item) {
    return holder.model;
  }
}
