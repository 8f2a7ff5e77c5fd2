/*
 * Binds a FeeViewModel to a fee row: a label text, an amount text, and an image button whose
 * visibility and click stream come from the model and whose tint comes from a color resource.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots the bits and
 * rebinds the model-driven properties when either bit is set (mask 0x3). It reapplies the color
 * filter only when 0x2 is set, because the color does not depend on the model.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;

import rx.subjects.PublishSubject;

public class FeeItemBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIds = null;

  // variables
  private FeeViewModel viewModel;

  private long dirtyFlags = -1;
  public final TextView feeAmount;
  private final TextView feeLabel;
  private final ImageButton feeButton;
  private final RelativeLayout feeRootLayout;

  public FeeItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four slots, matching the casts below: 0 is the RelativeLayout root, 1 the amount, 2 the
    // button and 3 the label.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
    this.feeRootLayout = (RelativeLayout) bindings[0];
    this.feeRootLayout.setTag(null);
    this.feeButton = (ImageButton) bindings[2];
    this.feeButton.setTag(null);
    this.feeLabel = (TextView) bindings[3];
    this.feeLabel.setTag(null);
    this.feeAmount = (TextView) bindings[1];
    this.feeAmount.setTag(null);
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
        setViewModel((FeeViewModel) variable);
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(FeeViewModel viewModel) {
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
      this.dirtyFlags = 0;
    }
    boolean viewModelFeeButtonVisible = false;
    String viewModelFeeLabel = null;
    String viewModelFeeValue = null;
    int colorSecondary = 0;
    PublishSubject<View> viewModelFeeButtonClicked = null;
    FeeViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the button receives visibility false and a null click subject, and both
      // texts are set to null.
      if (viewModel != null) {
        // read viewModel.feeButtonVisible
        viewModelFeeButtonVisible = viewModel.feeButtonVisible;
        // read viewModel.feeLabel
        viewModelFeeLabel = viewModel.feeLabel;
        // read viewModel.feeValue
        viewModelFeeValue = viewModel.feeValue;
        // read viewModel.feeButtonClicked
        viewModelFeeButtonClicked = viewModel.feeButtonClicked;
      }
    }
    // Example: after setViewModel alone the flags are 0x1. Because 0x1 & 0x3 is nonzero, the texts
    // and the button are rebound, while 0x1 & 0x2 is zero, so the color lookup and the filter are
    // skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        // read @color/colorSecondary
        colorSecondary = getColorFromResource(this.feeButton, R.color.colorSecondary);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The click subject is rebound together with visibility, so a new model's subject is handed
      // to the same button.
      ViewBindingAdapters.bindClick(this.feeButton, viewModelFeeButtonClicked);
      ViewBindingAdapters.bindVisibility(this.feeButton, viewModelFeeButtonVisible);
      TextViewBindingAdapter.setText(this.feeLabel, viewModelFeeLabel);
      TextViewBindingAdapter.setText(this.feeAmount, viewModelFeeValue);
    }
    // Tinting runs only on a full invalidation, which the constructor triggers. The tint is
    // therefore set once unless invalidateAll is called again.
    if ((dirtyFlags & 0x2L) != 0) {
      ImageViewBindingAdapters.setColorFilter(this.feeButton, colorSecondary);
    }
  }
  public static FeeItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view whose tag belongs to another layout is rejected before the four casts in the
    // constructor run.
    if (!"layout/fee_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FeeItemBinding(bindingComponent, view);
  }
}
