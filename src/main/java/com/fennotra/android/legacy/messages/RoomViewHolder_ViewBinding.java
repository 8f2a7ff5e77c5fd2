package com.fennotra.android.legacy.messages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class RoomViewHolder_ViewBinding implements Unbinder {
  private RoomViewHolder target;

  @UiThread
  public RoomViewHolder_ViewBinding(RoomViewHolder target, View source) {
    this.target = target;

    target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", TextView.class);
    target.topicTitle = Utils.findRequiredViewAsType(source, R.id.topicTitle, "field 'topicTitle'", TextView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.unreadCount, "field 'unreadCount'", TextView.class);
    target.portraitView = Utils.findRequiredViewAsType(source, R.id.portraitRl, "field 'portraitView'", PortraitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomName = null;
    target.topicTitle = null;
    target.unreadCount = null;
    target.portraitView = null;
  }
}
