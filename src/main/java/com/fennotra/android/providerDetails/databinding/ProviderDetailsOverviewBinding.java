/*
 * Binds the overview card to a ProviderDetailsOverviewViewModel: a Spanned description goes into
 * the text view, and a visible flag controls the card. Both values sit in observable fields
 * watched through listener slots 0 and 1. Their callbacks, setViewModel and invalidateAll set bits
 * in dirtyFlags, and executeBindings takes a snapshot of the bits and updates only the views whose
 * masks match.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.view.View;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel;

public class ProviderDetailsOverviewBinding extends ViewDataBinding {
  private final android.support.v7.widget.CardView cardView;
  // 0x1 description, 0x2 visibility, 0x4 view model, 0x8 full rebind
  private long dirtyFlags = -1;

  /**
   * A TextView subtype; the binding only sets its text.
   */
  private final com.quatevio.android.common.TextViewFixTouchConsume textView;
  private ProviderDetailsOverviewViewModel viewModel;

  public ProviderDetailsOverviewBinding(android.databinding.DataBindingComponent
      bindingComponent, View root) {
    // Two listener slots (description, visible) and two mapped views: the card and the text.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(
        bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.cardView = (android.support.v7.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView = (com.quatevio.android.common.TextViewFixTouchConsume) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is in both masks, so this bit alone refreshes the text and the card visibility.
            dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only id 23, the id setViewModel announces; other ids return false.
    boolean variableSet = true;
        switch (variableId) {
            case 23:
               setViewModel((ProviderDetailsOverviewViewModel) variable);
                break;
            default:
                variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(ProviderDetailsOverviewViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x4 is in both masks, so a new or null model re-reads both fields and moves both
        // listener slots.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDescription((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      case 1 :
        return onChangeViewModelVisible((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDescription(android.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
    // Only fieldId 0 sets the bit; other ids return false and no rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelVisible(android.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copied and zeroed under the lock, so a change during the pass sets bits for the next one.
      this.dirtyFlags = 0;
    }
    ObservableField<Spanned> viewModelDescription = null;
    Spanned viewModelDescription1 = null;
    ObservableBoolean viewModelVisible = null;
    boolean viewModelVisibleVisible = false;
    ProviderDetailsOverviewViewModel viewModel = this.viewModel;

    // 0xd is 0x8|0x4|0x1. Example: a visibility-only change (0x2) gives 0x2 & 0xd = 0, so the
    // description text is left as it is.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelDescription = viewModel.getDescription();
        }
        // Also runs with null, which drops the listener from the previous model's description
        // field.
        updateRegistration(0, viewModelDescription);

        if (viewModelDescription != null) {
          viewModelDescription1 = viewModelDescription.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelVisible = viewModel.getVisible();
        }
        updateRegistration(1, viewModelVisible);

        if (viewModelVisible != null) {
          viewModelVisibleVisible = viewModelVisible.get();
        }
    }
      if ((dirtyFlags & 0xeL) != 0) {
      // Receives false when the model or its visible field is null.
      ViewBindingAdapters.bindVisibility(this.cardView, viewModelVisibleVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Passing the Spanned itself keeps its spans on the text view.
      TextViewBindingAdapter.setText(this.textView, viewModelDescription1);
    }
  }

  public static ProviderDetailsOverviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Throws unless the root carries this layout's tag.
    if (!"layout/provider_details_overview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProviderDetailsOverviewBinding(bindingComponent, view);
  }

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
    
  }
}
