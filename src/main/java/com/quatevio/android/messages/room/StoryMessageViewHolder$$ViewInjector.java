/*
 * Assigns the message holder's required content view and optional error view from the row's view
 * tree after the base holder's views, and nulls both on reset after the base fields. The content
 * view is cast to the holder's declared field type, so a layout must provide a matching view at
 * R.id.content.
 */
package com.quatevio.android.messages.room;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.fennotra.android.R;

public class StoryMessageViewHolder$$ViewInjector<T extends StoryMessageViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    // This lookup is optional: a layout without R.id.error yields null instead of failing, so
    // errorIndicator can be null.
    view = finder.findOptionalView(source, R.id.error, null);
    target.errorIndicator = finder.castView(view, R.id.error, "field 'errorIndicator'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.content = null;
    target.errorIndicator = null;
  }
}
