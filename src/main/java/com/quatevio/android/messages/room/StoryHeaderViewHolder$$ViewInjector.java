/*
 * Fills the header holder's storyHeader layout, userName and postDate views from the row's view
 * tree after the base holder's views, and reset nulls these three fields after the base ones. If
 * any of the three ids is missing from the layout, the required lookup fails, with the field's
 * name in its description.
 */
package com.quatevio.android.messages.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class StoryHeaderViewHolder$$ViewInjector<T extends StoryHeaderViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // storyHeader is typed here only by the holder's field, so the view found at R.id.storyHeader
    // must be a LinearLayout for the cast to hold.
    view = finder.findRequiredView(source, R.id.storyHeader, "field 'storyHeader'");
    target.storyHeader = finder.castView(view, R.id.storyHeader, "field 'storyHeader'");
    view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
    target.userName = finder.castView(view, R.id.userName, "field 'userName'");
    view = finder.findRequiredView(source, R.id.postDate, "field 'postDate'");
    target.postDate = finder.castView(view, R.id.postDate, "field 'postDate'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.storyHeader = null;
    target.userName = null;
    target.postDate = null;
  }
}
