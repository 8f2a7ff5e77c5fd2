package com.fennotra.android.legacy.messages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.core.keyPagerAdapter.KeyTabLayout;
import com.fennotra.android.legacy.R;

public class MessagesView_ViewBinding implements Unbinder {
  private MessagesView target;

  @UiThread
  public MessagesView_ViewBinding(MessagesView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.messagesPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'tabLayout'", KeyTabLayout.class);
    target.connectionIndicatorView = Utils.findRequiredViewAsType(source, R.id.connectionIndicator, "field 'connectionIndicatorView'", ConnectionStatusIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.connectionIndicatorView = null;
  }
}
