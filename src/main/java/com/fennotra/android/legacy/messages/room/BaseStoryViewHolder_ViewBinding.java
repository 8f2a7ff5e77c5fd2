/*
 * Connects BaseStoryViewHolder's three optional views to children of a source view by id, and
 * nulls them again on unbind. Each lookup is optional, so a layout without one of the ids leaves
 * that field null instead of throwing.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.PortraitView;

public class BaseStoryViewHolder_ViewBinding implements Unbinder {
  private BaseStoryViewHolder target;

  @UiThread
  public BaseStoryViewHolder_ViewBinding(BaseStoryViewHolder target, View source) {
    this.target = target;

    target.storyMessageContainer = Utils.findOptionalViewAsType(source, R.id.storyMessageContainer, "field 'storyMessageContainer'", RelativeLayout.class);
    target.portraitView = Utils.findOptionalViewAsType(source, R.id.portraitRl, "field 'portraitView'", PortraitView.class);
    target.messageBkg = Utils.findOptionalViewAsType(source, R.id.messageBackground, "field 'messageBkg'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseStoryViewHolder target = this.target;
    // unbind may succeed only once. The target is cleared right after this check, so a second call
    // throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storyMessageContainer = null;
    target.portraitView = null;
    target.messageBkg = null;
  }
}
