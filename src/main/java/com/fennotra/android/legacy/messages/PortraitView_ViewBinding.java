package com.fennotra.android.legacy.messages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class PortraitView_ViewBinding implements Unbinder {
  private PortraitView target;

  @UiThread
  public PortraitView_ViewBinding(PortraitView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", ImageView.class);
    target.presenceIndicatorBackground = Utils.findRequiredViewAsType(source, R.id.presenceIndicatorBackground, "field 'presenceIndicatorBackground'", ImageView.class);
    target.presenceIndicator = Utils.findRequiredViewAsType(source, R.id.presenceIndicator, "field 'presenceIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortraitView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.portrait = null;
    target.presenceIndicatorBackground = null;
    target.presenceIndicator = null;
  }
}
