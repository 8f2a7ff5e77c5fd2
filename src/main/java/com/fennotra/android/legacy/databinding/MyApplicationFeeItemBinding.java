/*
 * Fills one fee row from a FeeViewModel: title and label text, the visibility of the value text
 * and of the action button, and a click stream for that button, which also gets a secondary-colour
 * tint. Values are read as plain fields, not observables, so later changes to them only show after
 * setViewModel() is called again. Bit 0x1 marks a new view model and 0x2 a full invalidate.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.R;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;

public class MyApplicationFeeItemBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.TextView titleText;
  public final android.widget.TextView valueText;
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.ImageButton actionButton;
  public final android.widget.TextView labelText;
  // variables
  private FeeViewModel mViewModel;
  private long mDirtyFlags = -1L;

  public MyApplicationFeeItemBinding(DataBindingComponent bindingComponent, View root) {
    // No observable slots, which is why onFieldChange() always returns false.
    super(bindingComponent, root, 0);
    // Five tagged views at indexes 0 to 4: root layout, label, action button, title and value
    // text.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.titleText = (android.widget.TextView) bindings[3];
    this.titleText.setTag(null);
    this.valueText = (android.widget.TextView) bindings[4];
    this.valueText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton = (android.widget.ImageButton) bindings[2];
    this.actionButton.setTag(null);
    this.labelText = (android.widget.TextView) bindings[1];
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    switch (variableId) {
      // 23 is the only variable id taken; other ids return false.
      case 23:
        setViewModel(((FeeViewModel) variable));
        return true;
    }
    return false;
  }

  public void setViewModel(FeeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    rx.subjects.PublishSubject<android.view.View> viewModelActionButtonClicks = null;
    java.lang.String viewModelLabelText = null;
    boolean viewModelIsAction = false;
    boolean viewModelIsVisible = false;
    FeeViewModel viewModel = mViewModel;

    // With a null model every value keeps its default: both texts and the click subject are null,
    // and bindVisibility receives false for both views.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
          // read viewModel.actionButtonClicks
          viewModelActionButtonClicks = viewModel.actionButtonClicks;
          // read viewModel.labelText
          viewModelLabelText = viewModel.labelText;
          // read viewModel.isAction
          viewModelIsAction = viewModel.isAction;
          // read viewModel.isVisible
          viewModelIsVisible = viewModel.isVisible;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
      // valueText is driven by isVisible and actionButton by isAction; the value text gets only a
      // visibility binding here, no text.
      com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.valueText, viewModelIsVisible);
      com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.actionButton, viewModelActionButtonClicks);
      com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.actionButton, viewModelIsAction);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelText);
    }
    // The tint depends only on a colour resource, so it is applied on a full invalidate (0x2) and
    // skipped when only the view model changes (0x1).
    if ((dirtyFlags & 0x2L) != 0) {

      com.quatevio.android.common.binding.ImageViewBindingAdapters.setColorFilter(this.actionButton, getColorFromResource(this.actionButton, R.color.colorSecondary));
    }
  }
  public static MyApplicationFeeItemBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/my_application_fee_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationFeeItemBinding(bindingComponent, view);
  }
}
