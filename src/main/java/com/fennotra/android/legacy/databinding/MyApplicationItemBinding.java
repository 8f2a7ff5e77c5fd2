/*
 * Holds the views of one application list row: company name, application date and job title text
 * views found by id, plus the root FrameLayout. It binds no data into them. It declares no
 * variables and no observable slots, so setVariable() and onFieldChange() always return false and
 * executeBindings() only clears the dirty bits.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.R;

public class MyApplicationItemBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  // views
  public final android.widget.TextView dateText;
  private final android.widget.FrameLayout rootLayout;
  public final android.widget.TextView companyNameText;
  public final android.widget.TextView jobTitleText;
  private long mDirtyFlags = -1L;

  static {
    // Each id maps a text view to a fixed binding index from 1 to 3, with the root at 0.
    // applicationDate is looked up through the legacy module's R, while the other two ids use the
    // app's R.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.companyName, 1);
    sViewsWithIds.put(com.fennotra.android.legacy.R.id.applicationDate, 2);
    sViewsWithIds.put(R.id.jobTitle, 3);
  }

  public MyApplicationItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.dateText = (android.widget.TextView) bindings[2];
    this.companyNameText = (android.widget.TextView) bindings[1];
    this.jobTitleText = (android.widget.TextView) bindings[3];
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 only marks a pending pass, since executeBindings() has nothing to apply.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  public static MyApplicationItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The row root must carry this layout tag, otherwise a RuntimeException reports the tag it
    // found.
    if (!"layout/my_application_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationItemBinding(bindingComponent, view);
  }
}
