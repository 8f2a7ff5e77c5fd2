/*
 * Binds RoomsBaseView's six view fields to children of the given source view by ID, failing if a
 * child is missing or, for the four typed fields, of the wrong type. unbind clears the fields
 * again, and because the target is held only until then, a second unbind throws.
 */
package com.fennotra.android.legacy.messages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class RoomsBaseView_ViewBinding implements Unbinder {
  private RoomsBaseView target;

  @UiThread
  public RoomsBaseView_ViewBinding(RoomsBaseView target, View source) {
    this.target = target;

    target.roomsListContainer = Utils.findRequiredViewAsType(source, R.id.roomsListContainer, "field 'roomsListContainer'", LinearLayout.class);
    target.roomsList = Utils.findRequiredViewAsType(source, R.id.roomsList, "field 'roomsList'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ViewFlipper.class);
    // emptyState and errorState are declared as plain View, so they are looked up without a type
    // check.
    target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
    target.errorState = Utils.findRequiredView(source, R.id.errorState, "field 'errorState'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomsBaseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, which makes the binding single-use and
    // drops its reference to the view.
    this.target = null;

    target.roomsListContainer = null;
    target.roomsList = null;
    target.loadingProgress = null;
    target.containerView = null;
    target.emptyState = null;
    target.errorState = null;
  }
}
