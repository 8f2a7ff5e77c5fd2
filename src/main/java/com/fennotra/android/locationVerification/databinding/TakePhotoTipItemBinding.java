/*
 * Binds one tip row to a TakePhotoTipViewModel by showing its observable text in the row's
 * TextView. Setting a model, or a change to the watched text, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the current text and writes it with
 * TextViewBindingAdapter.setText.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipViewModel;

public class TakePhotoTipItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final LinearLayout rootLayout;
  private final TextView tipText;
  private TakePhotoTipViewModel viewModel;

  /**
   * Bit 0x2 lies inside mask 0x7, so a new model causes its text field to be read again and
   * registered again.
   */
  public void setViewModel(TakePhotoTipViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the text bit 0x1; other ids return false and trigger nothing.
   */
  private boolean onChangeText(ObservableField<String> Text, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public TakePhotoTipItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // One observed slot, used for the text field, and two mapped views: root at 0 and text at 1.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tipText = (TextView) bindings[1];
    this.tipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit 0x4 is also inside mask 0x7, so the first pass sets the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 23 :
            setViewModel((TakePhotoTipViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Cleared under the lock, so a text change during this pass is kept for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTextGet = null;
    com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipViewModel viewModel = this.viewModel;
    ObservableField<java.lang.String> viewModelText = null;

    // All three bits share mask 0x7, so any change re-reads the whole chain; a null model or field
    // results in null text.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.text
        viewModelText = (viewModel != null) ? viewModel.getText() : null;
        // Keeps the row watching the current model's text field in slot 0.
        updateRegistration(0, viewModelText);


        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.text.get()
            viewModelTextGet = (viewModelText != null) ? viewModelText.get() : null;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTextGet);
    }
  }

  public static TakePhotoTipItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view with a different tag, or no tag, throws instead of being bound.
    if (!"layout/take_photo_tip_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TakePhotoTipItemBinding(bindingComponent, view);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.text
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
