/*
 * Assigns StoryActionViewHolder's content view from the item layout and clears it on unbind. It
 * builds on BaseStoryViewHolder_ViewBinding, whose constructor runs first and whose unbind runs
 * last.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class StoryActionViewHolder_ViewBinding extends BaseStoryViewHolder_ViewBinding {
  private StoryActionViewHolder target;

  @UiThread
  public StoryActionViewHolder_ViewBinding(StoryActionViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    StoryActionViewHolder target = this.target;
    // Nulling target on the first call makes a second unbind throw. super.unbind runs only after
    // this class's own field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    super.unbind();
  }
}
