/*
 * Binds the my-application details screen, a root view holding a toolbar include and a content
 * include. Its one variable, a MyApplicationDetailsViewModel, is handed down to the content
 * binding. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, forwards the model if
 * either bit is set, and runs the pending bindings of both includes.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsViewModel;
import com.fennotra.android.R;

public class MyApplicationDetailsViewBinding extends ViewDataBinding {

  /**
   * Sized for three slots: the root view at index 0, and the two includes that setIncludes places
   * at indexes 1 and 2 beneath it.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
      3);
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts
        .setIncludes(0, new String[] { "toolbar", "my_application_details_view_content" }, new int[] { 1, 2 },
            new int[] { R.layout.toolbar, R.layout.my_application_details_view_content });
    sparseIntArray = null;
  }

  private final com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsView detailsView;
  private final com.fennotra.android.databinding.MyApplicationDetailsViewContentBinding contentBinding;
  private final com.fennotra.android.databinding.ToolbarBinding toolbar;
  private MyApplicationDetailsViewModel viewModel;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting -1 lasts only
   * until the constructor's invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1;

  public MyApplicationDetailsViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The casts below rely on these indexes matching the includes table, so the layout and the
    // table must change together.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray);
    this.toolbar = (com.fennotra.android.databinding.ToolbarBinding) bindings[1];
    this.detailsView = (com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsView) bindings[0];
    this.detailsView.setTag(null);
    this.contentBinding = (com.fennotra.android.databinding.MyApplicationDetailsViewContentBinding) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed, since the 0x2 pass also forwards the view model and so covers
      // any pending 0x1.
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (contentBinding.hasPendingBindings()) {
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
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setViewModel arriving mid-pass sets its bit
      // again for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetailsViewModel viewModel = this.viewModel;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model is
    // forwarded; the child marks itself dirty and the executePendingBindings call below rebinds it
    // in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

      contentBinding.setViewModel(viewModel);
    }
    this.toolbar.executePendingBindings();
    this.contentBinding.executePendingBindings();
  }

  public static MyApplicationDetailsViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view with any other tag, including a null one, is rejected with a RuntimeException that
    // names the tag it found.
    if (!"layout/my_application_details_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationDetailsViewBinding(bindingComponent, view);
  }
}
