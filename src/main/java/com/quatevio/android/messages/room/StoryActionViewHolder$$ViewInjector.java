/*
 * Looks up the content TextView of an action row after the base holder's views and stores it in
 * the holder's field; reset clears it again.
 */
package com.quatevio.android.messages.room;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class StoryActionViewHolder$$ViewInjector<T extends StoryActionViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // The description string names the field in the failure raised when the layout has no
    // R.id.content.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.content = null;
  }
}
