/*
 * Connects the two row views to RecentRoomViewHolder fields after the base binding has handled the
 * base class's views, and clears them again on unbind.
 */
package com.fennotra.android.legacy.messages.recent;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomViewHolder_ViewBinding;

public class RecentRoomViewHolder_ViewBinding extends RoomViewHolder_ViewBinding {
  private RecentRoomViewHolder target;

  @UiThread
  public RecentRoomViewHolder_ViewBinding(RecentRoomViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails if the row lacks the id or the view has a different type, so
    // the layout and the field types must agree.
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.messageDate, "field 'messageDate'", TextView.class);
    target.recentMessage = Utils.findRequiredViewAsType(source, R.id.recentMessage, "field 'recentMessage'", TextViewFixTouchConsume.class);
  }

  @Override
  public void unbind() {
    RecentRoomViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageDate = null;
    target.recentMessage = null;

    // The subclass fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
