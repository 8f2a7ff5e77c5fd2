/*
 * Binds the my-applications list screen: a root view with a toolbar include and a content include,
 * plus one MyApplicationsViewModel variable. The binding holds the model only to pass it to the
 * content binding. A new model sets bit 0x1 and invalidateAll sets bit 0x2. On either bit,
 * executeBindings forwards the model, then runs the pending bindings of the toolbar and the
 * content binding so that they update in the same pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.myApplications.MyApplicationsViewModel;
import com.fennotra.android.R;

public class MyApplicationsViewBinding extends ViewDataBinding {

  /**
   * Three slots: the root at index 0 and, through setIncludes, the toolbar and content includes at
   * indexes 1 and 2.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
      3);
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts
        .setIncludes(0, new String[] { "toolbar", "my_applications_view_content" }, new int[] { 1, 2 },
            new int[] { R.layout.toolbar, R.layout.my_applications_view_content });
    sparseIntArray = null;
  }

  private final com.quatevio.android.myApplications.MyApplicationsView listView;
  private final com.fennotra.android.databinding.MyApplicationsViewContentBinding contentBinding;
  private final com.fennotra.android.databinding.ToolbarBinding toolbar;
  private MyApplicationsViewModel viewModel;
  private long dirtyFlags = -1;

  public MyApplicationsViewBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observable slots are declared, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray);
    this.toolbar = (com.fennotra.android.databinding.ToolbarBinding) bindings[1];
    this.listView = (com.quatevio.android.myApplications.MyApplicationsView) bindings[0];
    this.listView.setTag(null);
    this.contentBinding = (com.fennotra.android.databinding.MyApplicationsViewContentBinding) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // Invalidates both includes as well, so that hasPendingBindings and the next pass cover the
    // whole screen.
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
      // Variable id 14 is the only one accepted here; any other id returns false.
      case 14:
        setViewModel((MyApplicationsViewModel) variable);
        return true;
    }
    return false;
  }

  public void setViewModel(MyApplicationsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      // Taking and clearing the flags under the lock keeps a concurrent setViewModel from being
      // lost: it sets its bit again for another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final com.quatevio.android.myApplications.MyApplicationsViewModel viewModel = this.viewModel;

    // Example: a first pass after construction has flags 0x2, which is non-zero under 0x3, so the
    // model is forwarded even if it is still null.
    if ((dirtyFlags & 0x3L) != 0) {

      contentBinding.setViewModel(viewModel);
    }
    this.toolbar.executePendingBindings();
    this.contentBinding.executePendingBindings();
  }

  public static MyApplicationsViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws a RuntimeException for any tag other than this string, including a null tag.
    if (!"layout/my_applications_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationsViewBinding(bindingComponent, view);
  }
}
