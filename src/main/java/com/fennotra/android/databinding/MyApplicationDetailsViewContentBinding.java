/*
 * Binds the content part of the details screen: a ViewFlipper whose children include a ViewPager
 * page and an included actionable alert binding. The alert's action listener comes from the view
 * model, while its detail, icon, text and label are loaded from resources, and only on a full
 * invalidation. dirtyFlags records what changed, and executeBindings reads and clears it under the
 * lock before pushing values into the alert. It finishes by running the alert's own pending
 * bindings.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsViewModel;
import com.fennotra.android.R;

public class MyApplicationDetailsViewContentBinding extends ViewDataBinding {

  /**
   * Twelve slots: indexes 0 to 3 carry binding tags, with the alert include at 3 under the root at
   * 0, and indexes 4 to 11 are untagged views that the id table below resolves.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
      12);
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts
        .setIncludes(0, new String[] { "actionable_alert_view" }, new int[] { 3 },
            new int[] { R.layout.actionable_alert_view });
    sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.contentView, 4);
    sparseIntArray.put(R.id.pagerArrow, 5);
    sparseIntArray.put(R.id.clientLetterDate, 6);
    sparseIntArray.put(R.id.clientLetter, 7);
    sparseIntArray.put(R.id.jobTitle, 8);
    sparseIntArray.put(R.id.jobDescription, 9);
    sparseIntArray.put(R.id.declineMyApplication, 10);
    sparseIntArray.put(R.id.acceptMyApplication, 11);
  }

  public final android.widget.Button acceptButton;
  public final android.widget.Button declineButton;
  public final android.widget.ImageView pagerArrow;
  public final android.support.v4.view.ViewPager viewPager;
  public final android.widget.TextView clientLetter;
  public final android.widget.TextView clientLetterDate;

  public final android.widget.TextView jobTitle;
  private MyApplicationDetailsViewModel viewModel;
  private final android.widget.LinearLayout rootLayout;
  public final android.widget.ViewFlipper viewFlipper;
  public final android.widget.LinearLayout contentView;
  public final com.fennotra.android.databinding.ActionableAlertViewBinding actionableAlert;
  public final android.widget.TextView jobDescription;

  /**
   * Bit 0x1 marks a change reported by the alert binding, 0x2 a new view model and 0x4 a full
   * invalidation.
   */
  private long dirtyFlags = -1;

  public MyApplicationDetailsViewContentBinding(DataBindingComponent bindingComponent, View root) {
    // Declares one observable slot; onFieldChange handles its id 0 as the alert binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, sparseIntArray);
    this.acceptButton = (android.widget.Button) bindings[11];
    this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
    this.viewPager.setTag(null);
    this.clientLetter = (android.widget.TextView) bindings[7];
    this.clientLetterDate = (android.widget.TextView) bindings[6];
    this.viewFlipper = (android.widget.ViewFlipper) bindings[0];
    this.viewFlipper.setTag(null);
    this.contentView = (android.widget.LinearLayout) bindings[4];
    this.declineButton = (android.widget.Button) bindings[10];
    this.actionableAlert = (com.fennotra.android.databinding.ActionableAlertViewBinding) bindings[3];
    this.jobDescription = (android.widget.TextView) bindings[9];
    this.jobTitle = (android.widget.TextView) bindings[8];
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.pagerArrow = (android.widget.ImageView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidation bit, which every check in executeBindings includes; the
      // alert is invalidated too so that it redraws as well.
      dirtyFlags = 0x4L;
    }
    actionableAlert.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included alert still has bits set.
    if (actionableAlert.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    switch (variableId) {
      case 4:
        setViewModel((MyApplicationDetailsViewModel) variable);
        return true;
    }
    return false;
  }

  public void setViewModel(MyApplicationDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeActionableAlert((com.fennotra.android.databinding.ActionableAlertViewBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true; other ids return false and leave the flags
   * unchanged.
   */
  private boolean onChangeActionableAlert(com.fennotra.android.databinding.ActionableAlertViewBinding ActionableAlert, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          // No mask in executeBindings tests 0x1 alone, so a pass started only by this bit just
          // runs the alert's pending bindings.
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsViewModel viewModel = this.viewModel;
    android.view.View.OnClickListener viewModelActionListenerJavaLangObject = null;
    java.lang.String resourcesGetStringError_full_tryAgain = null;
    android.graphics.drawable.Drawable viewModelActionIcon = null;
    int androidColorError = 0;
    java.lang.String resourcesGetStringError_full_title = null;
    java.lang.String viewModelText = null;

    // 0x6 covers a new view model or a full pass. A null view model leaves the listener null, and
    // that null is still passed to the alert.
    if ((dirtyFlags & 0x6L) != 0) {


      if (viewModel != null) {
        // read viewModel.actionListener
        viewModelActionListenerJavaLangObject = viewModel.getActionListener();
      }
    }
    // The resource lookups run only on a full pass. Example: after setViewModel alone the flags
    // are 0x2, and 0x2 & 0x4 is zero, so only the listener is reapplied.
    if ((dirtyFlags & 0x4L) != 0) {
      resourcesGetStringError_full_tryAgain = getRoot().getResources().getString(R.string.error_full_try_again);
      viewModelActionIcon = DynamicUtil.b(getRoot(), R.drawable.ic_error_gray_100dp);
      androidColorError = DynamicUtil.a(getRoot(), R.color.error);
      viewModelText = getRoot().getResources().getString(R.string.error_full_message);
      resourcesGetStringError_full_title = getRoot().getResources().getString(R.string.error_full_title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.actionableAlert.setActionListener(viewModelActionListenerJavaLangObject);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionableAlert.setDetail(resourcesGetStringError_full_tryAgain);
      this.actionableAlert.setIcon(viewModelActionIcon);
      this.actionableAlert.setIconResId(androidColorError);
      this.actionableAlert.setText(viewModelText);
      this.actionableAlert.setLabel(resourcesGetStringError_full_title);
    }
    // Runs after the setters above so that the alert applies the new values in this same pass.
    this.actionableAlert.executePendingBindings();
  }

  public static MyApplicationDetailsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any other tag, null included, ends in a RuntimeException that shows the tag found.
    if (!"layout/my_application_details_view_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationDetailsViewContentBinding(bindingComponent, view);
  }
}
