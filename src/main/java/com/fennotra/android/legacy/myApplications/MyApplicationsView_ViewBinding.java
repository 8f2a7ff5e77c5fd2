/*
 * ButterKnife binding that looks up seven child views of a MyApplicationsView by id, stores them
 * in the view's fields and clears them again on unbind. Each lookup is required: a missing id or a
 * view of the wrong class fails during construction with a message that names the field.
 */
package com.fennotra.android.legacy.myApplications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.fennotra.android.legacy.R;

public class MyApplicationsView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as used up.
   */
  private MyApplicationsView target;

  /**
   * Must run on the UI thread; source is the hierarchy searched, which for ButterKnife.bind(this)
   * is the view itself.
   */
  @UiThread
  public MyApplicationsView_ViewBinding(MyApplicationsView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.myApplicationsList = Utils.findRequiredViewAsType(source, R.id.myApplicationsList, "field 'myApplicationsList'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", EnhancedSwipeRefreshLayout.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ViewFlipper.class);
    // These two are looked up only as plain View, so any view class with these ids is accepted.
    target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
    target.errorState = Utils.findRequiredView(source, R.id.errorState, "field 'errorState'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApplicationsView target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these fields, such as SetTitleRunnable, must be ready for null.
    target.toolbar = null;
    target.myApplicationsList = null;
    target.loadingProgress = null;
    target.swipeRefreshLayout = null;
    target.containerView = null;
    target.emptyState = null;
    target.errorState = null;
  }
}
