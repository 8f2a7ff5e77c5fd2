/*
 * Butter Knife binding for StorySystemViewHolder: the constructor sets the content view after the
 * base binding, and unbind clears it before the base unbind.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class StorySystemViewHolder_ViewBinding extends BaseStoryViewHolder_ViewBinding {
  private StorySystemViewHolder target;

  @UiThread
  public StorySystemViewHolder_ViewBinding(StorySystemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks R.id.content or the view is not a TextView.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    StorySystemViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;

    super.unbind();
  }
}
