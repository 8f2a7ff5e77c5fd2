/*
 * ButterKnife binding for AcceptMyApplicationConfirmationView: the constructor looks up four views
 * by id under source and stores them in the target's fields, and unbind clears them again.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, so a layout
 * change surfaces at bind time.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class AcceptMyApplicationConfirmationView_ViewBinding implements Unbinder {
  private AcceptMyApplicationConfirmationView target;

  @UiThread
  public AcceptMyApplicationConfirmationView_ViewBinding(AcceptMyApplicationConfirmationView target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.jobTitle, "field 'jobTitle'", TextView.class);
    target.confirmTitle = Utils.findRequiredViewAsType(source, R.id.confirmTitle, "field 'confirmTitle'", TextView.class);
    target.freelancerEarn = Utils.findRequiredViewAsType(source, R.id.freelancerEarn, "field 'freelancerEarn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptMyApplicationConfirmationView target = this.target;
    // unbind may run only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call is detected even if clearing
    // were interrupted.
    this.target = null;

    target.toolbar = null;
    target.jobTitle = null;
    target.confirmTitle = null;
    target.freelancerEarn = null;
  }
}
