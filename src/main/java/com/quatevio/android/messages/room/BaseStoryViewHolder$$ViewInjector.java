/*
 * Binds the three story-row views of a BaseStoryViewHolder from its item view and clears them
 * again. Each lookup uses findOptionalView with no description, so a layout lacking one of these
 * ids leaves that field null instead of failing injection.
 */
package com.quatevio.android.messages.room;

import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class BaseStoryViewHolder$$ViewInjector<T extends BaseStoryViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.portraitRl, null);
    target.portraitView = finder.castView(view, R.id.portraitRl, "field 'portraitView'");
    view = finder.findOptionalView(source, R.id.messageBackground, null);
    target.messageBkg = finder.castView(view, R.id.messageBackground, "field 'messageBkg'");
    view = finder.findOptionalView(source, R.id.storyMessageContainer, null);
    target.storyMessageContainer = finder.castView(view, R.id.storyMessageContainer, "field 'storyMessageContainer'");
  }

  /**
   * Nulls every field that inject sets, so the holder stops referencing the views; it has to list
   * the same fields as inject.
   */
  @Override public void reset(T target) {
    target.portraitView = null;
    target.messageBkg = null;
    target.storyMessageContainer = null;
  }
}
