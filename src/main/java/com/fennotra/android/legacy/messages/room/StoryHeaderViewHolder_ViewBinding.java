/*
 * Butter Knife binding for StoryHeaderViewHolder: the constructor finds the header layout, date
 * and name views in the item view after the base binding, and unbind nulls them before the base
 * unbind.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class StoryHeaderViewHolder_ViewBinding extends BaseStoryViewHolder_ViewBinding {
  private StoryHeaderViewHolder target;

  @UiThread
  public StoryHeaderViewHolder_ViewBinding(StoryHeaderViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout needs all
    // three views.
    target.storyHeader = Utils.findRequiredViewAsType(source, R.id.storyHeader, "field 'storyHeader'", LinearLayout.class);
    target.postDate = Utils.findRequiredViewAsType(source, R.id.postDate, "field 'postDate'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
  }

  @Override
  public void unbind() {
    StoryHeaderViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storyHeader = null;
    target.postDate = null;
    target.userName = null;

    super.unbind();
  }
}
