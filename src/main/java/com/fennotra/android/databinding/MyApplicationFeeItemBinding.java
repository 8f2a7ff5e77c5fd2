/*
 * Binds one fee row: a label, a value, a badge and an action button, all filled from a
 * FeeViewModel. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings copies the model's plain fields into locals and applies them through the
 * binding adapters. The button tint is set only on a full pass. No observables are registered, so
 * a change to the model's fields shows only after setViewModel or invalidateAll is called again.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;
import com.fennotra.android.R;

public class MyApplicationFeeItemBinding extends ViewDataBinding {

  /**
   * Both are null because the row has no includes and no untagged views with ids; all five views
   * come from binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sparseIntArray = null;

  private final android.widget.LinearLayout container;
  public final android.widget.TextView badge;
  public final android.widget.TextView label;

  public final android.widget.TextView value;
  private final android.widget.ImageButton actionButton;
  private FeeViewModel viewModel;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; the -1 start is replaced by the
   * constructor's invalidateAll.
   */
  private long dirtyFlags = -1;

  public MyApplicationFeeItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray);
    this.label = (android.widget.TextView) bindings[3];
    this.label.setTag(null);
    this.badge = (android.widget.TextView) bindings[4];
    this.badge.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.actionButton = (android.widget.ImageButton) bindings[2];
    this.actionButton.setTag(null);
    this.value = (android.widget.TextView) bindings[1];
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    switch (variableId) {
      // Variable id 20 is the only one accepted; any other id returns false and leaves the binding
      // unchanged.
      case 20:
        setViewModel((FeeViewModel) variable);
        return true;
    }
    return false;
  }

  public void setViewModel(FeeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable slots are declared, as the zero passed to the superclass
    // shows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final FeeViewModel viewModel = this.viewModel;
    boolean viewModelHideBadge = false;
    java.lang.String viewModelTitle = null;
    rx.subjects.PublishSubject<android.view.View> viewModelAction = null;
    boolean viewModelShowAction = false;
    java.lang.String viewModelValue = null;

    // With a null view model the locals keep their defaults: label and value get null, the badge
    // gets true and is shown, and the action button gets false and a null subject.
    if ((dirtyFlags & 0x3L) != 0) {


      // The fields are read once into locals so that the calls below all see one snapshot of the
      // model.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.title;
        // read viewModel.showAction
        viewModelShowAction = viewModel.showAction;
        // read viewModel.hideBadge
        viewModelHideBadge = viewModel.hideBadge;
        // read viewModel.action
        viewModelAction = viewModel.action;
        // read viewModel.value
        viewModelValue = viewModel.value;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.a(this.label, viewModelTitle);
      // The badge gets the negated hideBadge value as its visible argument.
      ViewBindingAdapters.setVisible(this.badge, !viewModelHideBadge);
      ViewBindingAdapters.setClickSubject(this.actionButton, viewModelAction);
      ViewBindingAdapters.setVisible(this.actionButton, viewModelShowAction);
      TextViewBindingAdapter.a(this.value, viewModelValue);
    }
    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 is zero, so the tint set on the
    // first pass is kept and not recomputed.
    if ((dirtyFlags & 0x2L) != 0) {
      ImageViewBindingAdapters.setTint(this.actionButton, DynamicUtil.a(this.actionButton, R.color.colorSecondary));
    }
  }

  public static MyApplicationFeeItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not exactly this string, including a null tag, with a
    // RuntimeException.
    if (!"layout/my_application_fee_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationFeeItemBinding(bindingComponent, view);
  }
}
