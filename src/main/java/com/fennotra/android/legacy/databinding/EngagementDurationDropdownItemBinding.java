/*
 * Shows an EngagementDurationViewModel's label in the single TextView of a dropdown row. bind
 * checks the root's tag and then constructs the binding. setViewModel, or setVariable with ID 23,
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock, then copies label into the text view whenever either bit is
 * set.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;

public class EngagementDurationDropdownItemBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIds = null;

  // views
  private final TextView durationText;

  // variables
  private EngagementDurationViewModel viewModel;

  /**
   * The constructor's invalidateAll overwrites the -1 with 0x2, so the first pass always writes
   * the text.
   */
  private long dirtyFlags = -1;

  public EngagementDurationDropdownItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Asks for a single bound view, which is read back below as the TextView in slot 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIds);
    this.durationText = (TextView) bindings[0];
    this.durationText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 23 :
        setViewModel((EngagementDurationViewModel) variable);
        break;
      default :
        // An unknown ID changes nothing and returns false, so the caller knows the variable was
        // not taken.
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(EngagementDurationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
      dirtyFlags = this.dirtyFlags;
      // Clearing the flags inside the same lock that the setters use means a model set during this
      // pass leaves its bit for the next pass.
      this.dirtyFlags = 0;
    }
    String viewModelText = null;
    EngagementDurationViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model the text is still set, to null.
      if (viewModel != null) {
        // read viewModel.label
        viewModelText = viewModel.label;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.durationText, viewModelText);
    }
  }
  public static EngagementDurationDropdownItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view from any other layout is rejected here instead of failing on the TextView cast.
    if (!"layout/engagement_duration_dropdown_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new EngagementDurationDropdownItemBinding(bindingComponent, view);
  }
}
