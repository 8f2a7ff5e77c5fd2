/*
 * Binds the application details content: a ViewFlipper root that holds a layout with a ViewPager,
 * several text views, accept and decline buttons, and an included actionable alert for the screen
 * state. The only data it moves is the view model's error state, which it hands to the included
 * alert binding. The pager, arrow, texts and buttons are exposed as fields with no binding
 * expressions here. Bits are 0x1 for the screen-state slot, 0x2 for a new view model and 0x4 for a
 * full invalidate.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.legacy.R;

public class MyApplicationDetailsViewContentBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  // views
  public final android.widget.Button acceptMyApplication;
  public final android.support.v4.view.ViewPager viewPager;
  public final android.widget.TextView clientLetter;
  public final android.widget.TextView clientLetterDate;
  private final android.widget.LinearLayout rootLayout;
  public final android.widget.ViewFlipper flipper;
  public final android.widget.LinearLayout contentView;
  public final android.widget.Button declineMyApplication;
  public final android.widget.TextView jobDescription;
  public final android.widget.TextView jobTitle;
  public final android.widget.ImageView pagerArrow;
  // variables
  private com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel mViewModel;
  public final com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding mboundView3;
  private long mDirtyFlags = -1L;

  static {
    // 12 binding indexes: 0 to 3 are the flipper, the root layout, the alert include and the
    // pager, and 4 to 11 are the views found by id through sViewsWithIds.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"screen_state_actionable_alert_view"}, new int[]{3},
        new int[]{R.layout.screen_state_actionable_alert_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps a view that has no binding expression to a fixed array slot, so mapBindings()
    // can return it by index.
    sViewsWithIds.put(com.fennotra.android.R.id.contentView, 4);
    sViewsWithIds.put(com.fennotra.android.R.id.pagerArrow, 5);
    sViewsWithIds.put(com.fennotra.android.R.id.clientLetterDate, 6);
    sViewsWithIds.put(com.fennotra.android.R.id.clientLetter, 7);
    sViewsWithIds.put(com.fennotra.android.R.id.jobTitle, 8);
    sViewsWithIds.put(com.fennotra.android.R.id.jobDescription, 9);
    sViewsWithIds.put(com.fennotra.android.R.id.declineMyApplication, 10);
    sViewsWithIds.put(com.fennotra.android.R.id.acceptMyApplication, 11);
  }

  public MyApplicationDetailsViewContentBinding(DataBindingComponent bindingComponent, View root) {
    // One slot is declared, with onChangeScreenState for it, but executeBindings() never registers anything into
    // it.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.acceptMyApplication = (android.widget.Button) bindings[11];
    this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
    // Only flipper, rootLayout and viewPager have their tag reset; the views found by id are taken
    // as they are.
    this.viewPager.setTag(null);
    this.clientLetter = (android.widget.TextView) bindings[7];
    this.clientLetterDate = (android.widget.TextView) bindings[6];
    this.flipper = (android.widget.ViewFlipper) bindings[0];
    this.flipper.setTag(null);
    this.contentView = (android.widget.LinearLayout) bindings[4];
    this.declineMyApplication = (android.widget.Button) bindings[10];
    this.jobDescription = (android.widget.TextView) bindings[9];
    this.jobTitle = (android.widget.TextView) bindings[8];
    this.mboundView3 = (com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding) bindings[3];
    // Registered as a child, so the alert binding's rebind requests go through this binding.
    setContainedBinding(this.mboundView3);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.pagerArrow = (android.widget.ImageView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Cascades to the alert include so that its own setup is redone alongside this layout.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Variable id 23 is the only one accepted; the parent details binding calls setViewModel()
      // directly.
      case 23:
        setViewModel(((com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel) variable));
        return true;
    }
    return false;
  }

  public void setViewModel(com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeScreenState((com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x1, which lies outside the 0x6 mask used in executeBindings(), so on its own it
   * leads to a pass that only re-runs the alert include.
   */
  private boolean onChangeScreenState(com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding screenState, int fieldId) {
    switch (fieldId) {
      case 0:
      {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennotra.android.mvvmp.errorState.ErrorStateViewModel viewModelErrorState = null;
    com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel viewModel = mViewModel;

    // 0x6 matches a new model (0x2) or a full invalidate (0x4). A null model leaves
    // viewModelErrorState null, and the alert then receives null.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.errorState
        viewModelErrorState = viewModel.getErrorState();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView3.setViewModel(viewModelErrorState);
    }
    // Runs on every pass after the error state has been handed over, so the alert applies it in
    // the same pass.
    executeBindingsOn(mboundView3);
  }
  public static MyApplicationDetailsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/my_application_details_view_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationDetailsViewContentBinding(bindingComponent, view);
  }
}
