/*
 * Butter Knife binding for StoryMessageViewHolder: after the base binding it sets the content view
 * and the optional error view, and unbind clears both before the base unbind.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.fennotra.android.legacy.R;

public class StoryMessageViewHolder_ViewBinding extends BaseStoryViewHolder_ViewBinding {
  private StoryMessageViewHolder target;

  @UiThread
  public StoryMessageViewHolder_ViewBinding(StoryMessageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextViewFixTouchConsume.class);
    // The optional lookup matches @Nullable: a layout without R.id.error leaves errorIndicator
    // null instead of throwing.
    target.errorIndicator = Utils.findOptionalViewAsType(source, R.id.error, "field 'errorIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    StoryMessageViewHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.errorIndicator = null;

    super.unbind();
  }
}
