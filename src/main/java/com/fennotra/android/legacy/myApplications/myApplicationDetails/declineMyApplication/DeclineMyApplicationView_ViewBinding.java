/*
 * Looks up the four required child views of DeclineMyApplicationView by id, stores them in its
 * fields and clears them again on unbind. When an id is missing from the layout, the lookup fails
 * with an error that names the field. The typed lookups also cast to Toolbar or RecyclerView.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class DeclineMyApplicationView_ViewBinding implements Unbinder {
  private DeclineMyApplicationView target;

  @UiThread
  public DeclineMyApplicationView_ViewBinding(DeclineMyApplicationView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.containerView = Utils.findRequiredView(source, R.id.containerView, "field 'containerView'");
    target.declineReasonsList = Utils.findRequiredViewAsType(source, R.id.declineReasonsList, "field 'declineReasonsList'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclineMyApplicationView target = this.target;
    // unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.containerView = null;
    target.declineReasonsList = null;
    target.loadingProgress = null;
  }
}
