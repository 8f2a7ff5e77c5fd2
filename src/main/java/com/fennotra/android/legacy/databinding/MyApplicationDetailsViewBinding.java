/*
 * Lays out the application details screen as a toolbar include plus a content include, and passes
 * its view model down to the content binding. It observes nothing itself, so only setViewModel()
 * (bit 0x1) and invalidateAll() (bit 0x2) schedule work. Each pass forwards the model when either
 * bit is set, then executes both includes, toolbar first.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.legacy.R;

public class MyApplicationDetailsViewBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  // views
  private final com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsView myApplicationDetailsView;
  // variables
  private com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel mViewModel;
  private final com.fennotra.android.legacy.databinding.MyApplicationDetailsViewContentBinding mboundView1;
  private final com.fennotra.android.mvvmp.databinding.ToolbarBinding mboundView0;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the root view, the toolbar include lands at binding index 1 and the content
    // include at index 2, which gives the 3 entries mapBindings() collects.
    sIncludes.setIncludes(0, new String[]{"toolbar", "my_application_details_view_content"}, new int[]{1, 2},
        new int[]{R.layout.toolbar, R.layout.my_application_details_view_content});
    sViewsWithIds = null;
  }

  public MyApplicationDetailsViewBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observable slots, which is why onFieldChange() below has only a default case.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.myApplicationDetailsView = (com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsView) bindings[0];
    this.myApplicationDetailsView.setTag(null);
    this.mboundView1 = (com.fennotra.android.legacy.databinding.MyApplicationDetailsViewContentBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (com.fennotra.android.mvvmp.databinding.ToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Both includes are invalidated, so each redoes its own full setup on the next pass even
    // though this binding only forwards the view model.
    mboundView0.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // This layout takes its view model under variable id 5, while the content binding it feeds
      // accepts it under id 23.
      case 5:
        setViewModel(((com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel) variable));
        return true;
    }
    return false;
  }

  public void setViewModel(com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel viewModel = mViewModel;

    // 0x3 matches either bit, so a full invalidate also re-sends the current model, null included;
    // the toolbar binding is never given a variable here.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setViewModel(viewModel);
    }
    // Both includes run after the model has been forwarded, so the content binding's pass already
    // sees the new model.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView1);
  }
  public static MyApplicationDetailsViewBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/my_application_details_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationDetailsViewBinding(bindingComponent, view);
  }
}
