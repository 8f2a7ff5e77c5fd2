/*
 * ButterKnife binding for AcceptMyApplicationView: the constructor looks up twelve views by id
 * under source and stores them in the target's fields, and unbind sets each of those fields back
 * to null. Each lookup is required, so a missing id or a view of the wrong type throws during
 * binding. That makes layout and field changes fail at bind time rather than later on first use.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class AcceptMyApplicationView_ViewBinding implements Unbinder {
  private AcceptMyApplicationView target;

  @UiThread
  public AcceptMyApplicationView_ViewBinding(AcceptMyApplicationView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ScrollView.class);
    // The loadingProgress and termsContainer fields are declared as plain View, so these lookups
    // skip the type cast used for the others.
    target.loadingProgress = Utils.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.termsContainer = Utils.findRequiredView(source, R.id.termsContainer, "field 'termsContainer'");
    target.termsHeader = Utils.findRequiredViewAsType(source, R.id.termsHeader, "field 'termsHeader'", TextView.class);
    target.clientPays = Utils.findRequiredViewAsType(source, R.id.clientPays, "field 'clientPays'", EditText.class);
    target.freelancerEarn = Utils.findRequiredViewAsType(source, R.id.freelancerEarn, "field 'freelancerEarn'", TextView.class);
    target.termsErrorMessage = Utils.findRequiredViewAsType(source, R.id.termsErrorMessage, "field 'termsErrorMessage'", TextView.class);
    target.messageErrorMessage = Utils.findRequiredViewAsType(source, R.id.messageErrorMessage, "field 'messageErrorMessage'", TextView.class);
    target.hr1 = Utils.findRequiredViewAsType(source, R.id.hr1, "field 'hr1'", TextView.class);
    target.hr3 = Utils.findRequiredViewAsType(source, R.id.hr3, "field 'hr3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptMyApplicationView target = this.target;
    // unbind may run only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first so that a repeated unbind is detected.
    this.target = null;

    // Any view field added to AcceptMyApplicationView with @BindView needs a matching lookup in
    // the constructor and a reset here.
    target.toolbar = null;
    target.containerView = null;
    target.loadingProgress = null;
    target.message = null;
    target.termsContainer = null;
    target.termsHeader = null;
    target.clientPays = null;
    target.freelancerEarn = null;
    target.termsErrorMessage = null;
    target.messageErrorMessage = null;
    target.hr1 = null;
    target.hr3 = null;
  }
}
