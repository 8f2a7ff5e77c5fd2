/*
 * Binds the views of a MyApplicationDetailsView layout to its fields with Butter Knife and clears
 * them again. The constructor looks each id up in the source view and assigns it to the matching
 * field; unbind nulls every one of those fields and drops the target, so the views can be released
 * when the screen goes away. Construction comes first, and unbind can succeed only once per
 * binding.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class MyApplicationDetailsView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which is how a second unbind is detected.
   */
  private MyApplicationDetailsView target;

  @UiThread
  public MyApplicationDetailsView_ViewBinding(MyApplicationDetailsView target, View source) {
    this.target = target;

    // The quoted text only names the field in the error message; the class argument casts the
    // found view to the field's type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ViewFlipper.class);
    // contentView, errorState, contractorTierGroup and skillsGroup use findRequiredView with no
    // class, so they stay plain View and any view type is accepted.
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.errorState = Utils.findRequiredView(source, R.id.errorState, "field 'errorState'");
    target.clientInfoPager = Utils.findRequiredViewAsType(source, R.id.clientInfoPager, "field 'clientInfoPager'", ViewPager.class);
    target.pagerArrow = Utils.findRequiredViewAsType(source, R.id.pagerArrow, "field 'pagerArrow'", ImageView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.jobTitle, "field 'jobTitle'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.clientLocation = Utils.findRequiredViewAsType(source, R.id.clientLocation, "field 'clientLocation'", TextView.class);
    target.clientMemberSince = Utils.findRequiredViewAsType(source, R.id.clientMemberSince, "field 'clientMemberSince'", TextView.class);
    target.totalSpend = Utils.findRequiredViewAsType(source, R.id.totalSpend, "field 'totalSpend'", TextView.class);
    target.paidContractors = Utils.findRequiredViewAsType(source, R.id.paidContractors, "field 'paidContractors'", TextView.class);
    target.hoursBilled = Utils.findRequiredViewAsType(source, R.id.hoursBilled, "field 'hoursBilled'", TextView.class);
    target.clientLetterDate = Utils.findRequiredViewAsType(source, R.id.clientLetterDate, "field 'clientLetterDate'", TextView.class);
    target.clientLetter = Utils.findRequiredViewAsType(source, R.id.clientLetter, "field 'clientLetter'", TextView.class);
    target.jobTypeLogo = Utils.findRequiredViewAsType(source, R.id.jobTypeLogo, "field 'jobTypeLogo'", ImageView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.jobType, "field 'jobType'", TextView.class);
    // Field name and id differ here: budgetView is found by R.id.budget, so renaming either side
    // must keep this pairing.
    target.budgetView = Utils.findRequiredViewAsType(source, R.id.budget, "field 'budgetView'", TextView.class);
    target.estimatedDuration = Utils.findRequiredViewAsType(source, R.id.estimatedDuration, "field 'estimatedDuration'", TextView.class);
    target.contractorTierGroup = Utils.findRequiredView(source, R.id.contractorTierGroup, "field 'contractorTierGroup'");
    target.contractorTierTitle = Utils.findRequiredViewAsType(source, R.id.contractorTierTitle, "field 'contractorTierTitle'", TextView.class);
    target.contractorTierDescription = Utils.findRequiredViewAsType(source, R.id.contractorTierDescription, "field 'contractorTierDescription'", TextView.class);
    target.skillsGroup = Utils.findRequiredView(source, R.id.skillsGroup, "field 'skillsGroup'");
    target.skillsDescription = Utils.findRequiredViewAsType(source, R.id.skillsDescription, "field 'skillsDescription'", TextView.class);
    target.jobDescription = Utils.findRequiredViewAsType(source, R.id.jobDescription, "field 'jobDescription'", TextView.class);
    target.acceptMyApplication = Utils.findRequiredViewAsType(source, R.id.acceptMyApplication, "field 'acceptMyApplication'", Button.class);
    target.declineMyApplication = Utils.findRequiredViewAsType(source, R.id.declineMyApplication, "field 'declineMyApplication'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApplicationDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the check above.
    this.target = null;

    // Nulling each field keeps the target from holding these views after unbind; a field added to
    // the constructor needs a matching line here.
    target.toolbar = null;
    target.loadingProgress = null;
    target.containerView = null;
    target.contentView = null;
    target.errorState = null;
    target.clientInfoPager = null;
    target.pagerArrow = null;
    target.jobTitle = null;
    target.companyName = null;
    target.clientLocation = null;
    target.clientMemberSince = null;
    target.totalSpend = null;
    target.paidContractors = null;
    target.hoursBilled = null;
    target.clientLetterDate = null;
    target.clientLetter = null;
    target.jobTypeLogo = null;
    target.jobType = null;
    target.budgetView = null;
    target.estimatedDuration = null;
    target.contractorTierGroup = null;
    target.contractorTierTitle = null;
    target.contractorTierDescription = null;
    target.skillsGroup = null;
    target.skillsDescription = null;
    target.jobDescription = null;
    target.acceptMyApplication = null;
    target.declineMyApplication = null;
  }
}
